package com.oblera.publishing.hermes.core.article.component

/**
 * The paywall of an article: whether its login layout shows, and the reader's state it greets
 * (logged in, subscriber, and the name of a logged-in user).
 */
data class PaywallComponent(
    val loginLayoutVisible: Boolean,
    val isLoggedIn: Boolean,
    val isSubscriber: Boolean,
    val userName: String?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "paywall"
    }
}
