package com.oblera.publishing.article.component.live.sendmessage

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The button of a live blog that lets a reader send the newsroom a message: it opens
 * [sendMessageNavigation], or, when [showLoginWall], [loginWallNavigation].
 */
data class LiveSendMessageComponentState(
    val sendMessageNavigation: NavigationData,
    val showLoginWall: Boolean,
    val loginWallNavigation: NavigationData,
    override val id: Any?,
) : ComponentState
