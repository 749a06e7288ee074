package com.oblera.follow.web

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** Tells a web page showing follow buttons that the follow dialog changed an item. */
interface FollowWebViewCallback {
    fun onFollowItemChanged(item: UiFollowItem)
}
