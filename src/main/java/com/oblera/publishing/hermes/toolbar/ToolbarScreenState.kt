package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.ui.common.DayNightValue

/** A screen state that names the toolbar's title text. */
interface TitleState {
    val title: String?
}

/** A screen state that colours the toolbar; null keeps the default colours. */
interface BackgroundState {
    val backgroundToolbarState: BackgroundToolbarState?
}

/** A screen state that picks the toolbar's logo or title through a [TitleVariant]. */
interface TitleVariantState {
    val titleVariant: TitleVariant?
}

data class BackgroundToolbarState(
    val backgroundColor: DayNightValue<Int>,
    val borderColor: DayNightValue<Int>,
    val dividerColor: DayNightValue<Int>,
)

/** What the screen on show tells the toolbar; the menu composer builds the menu items from it. */
sealed interface ToolbarScreenState {

    /** [followIconState]: whether the feed's topic can be followed from the toolbar, and is. */
    data class Newsfeed(
        val shareVisible: Boolean,
        val collectionKey: String?,
        override val titleVariant: TitleVariant? = null,
        override val backgroundToolbarState: BackgroundToolbarState? = null,
        val followIconState: FollowToolbarIconState = FollowToolbarIconState.HIDDEN,
    ) : ToolbarScreenState, TitleVariantState, BackgroundState

    data class NewsfeedWeb(
        override val titleVariant: TitleVariant? = TitleVariant.WebFront,
    ) : ToolbarScreenState, TitleVariantState

    data class Web(
        override val titleVariant: TitleVariant?,
        override val backgroundToolbarState: BackgroundToolbarState?,
        val showShare: Boolean,
        val url: String,
        val userMenuState: UserMenuState? = null,
    ) : ToolbarScreenState, TitleVariantState, BackgroundState

    data class Article(
        val commentsCount: Int?,
        val bookmarked: Boolean,
        override val titleVariant: TitleVariant? = null,
    ) : ToolbarScreenState, TitleVariantState

    data class PushHistory(override val title: String?) : ToolbarScreenState, TitleState

    data class PodcastEpisode(val shareVisible: Boolean, override val title: String?) : ToolbarScreenState, TitleState

    data class Simple(override val title: String?) : ToolbarScreenState, TitleState

    data class Search(val query: String) : ToolbarScreenState
}
