/*
 * Holds the display data for a podcast episode shown inside an article, overriding id and imageUrl
 * so one object serves as both a ComponentState and a PodcastImageAssetHolder.
 */
package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.PodcastImageAssetHolder
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * impressionTracked is the only var here; because it is a constructor property, setting it changes
 * equals and hashCode, and copy keeps its current value. If not passed, a state has no follow
 * item, is not playing and has ad labels disabled.
 */
data class ArticlePodcastComponentState(
    override val id: Long,
    val provider: String,
    val title: String,
    val podcastTitle: String,
    val categoryId: String,
    val categoryTitle: String,
    override val imageUrl: String?,
    val uiFollowItem: UiFollowItem? = null,
    val userAuthStatus: UserAuthStatus,
    val durationText: String,
    val articleId: String?,
    val canonicalUrl: String?,
    var impressionTracked: Boolean = false,
    val isPlaying: Boolean = false,
    val adLabelState: AdLabelState = AdLabelState.Disabled,
    val blockedMediaState: BlockedMediaState
) : ComponentState, PodcastImageAssetHolder
