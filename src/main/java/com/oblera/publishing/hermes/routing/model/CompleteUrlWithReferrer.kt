package com.oblera.publishing.hermes.routing.model

/** A url that opens in the app's web view, with the referrer it is opened with (null: none). */
data class CompleteUrlWithReferrer(
    val completeUrl: String,
    val referrerUrl: String? = null,
)
