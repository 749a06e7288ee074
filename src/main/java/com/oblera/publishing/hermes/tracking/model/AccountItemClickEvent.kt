package com.oblera.publishing.hermes.tracking.model

/** A click on an item of the account page, named by the item, e.g. "login" or "logout". */
data class AccountItemClickEvent(
    val itemName: String,
) : Event()
