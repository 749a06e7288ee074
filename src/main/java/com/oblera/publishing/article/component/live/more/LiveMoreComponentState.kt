package com.oblera.publishing.article.component.live.more

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The "more" button under a live blog in an article: it loads the blog's next page, or, when
 * [showLoginWall], opens [loginWallNavigation] for a reader who must log in first.
 */
data class LiveMoreComponentState(
    val showLoginWall: Boolean,
    val loginWallNavigation: NavigationData,
    override val id: Any?,
) : ComponentState
