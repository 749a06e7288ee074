/*
 * Builds the podcast bottom-menu rows for three kinds of item (hero, carousel episode,
 * continue-listening episode) and routes a tapped row back to the caller's callbacks. A caller
 * first turns a component state into a PodcastMenuOptionData with one of the
 * provide…MenuOptionData methods. It passes that data to provideMenuOptionsListUi to get the
 * ordered rows. When a row is tapped, it hands the row's type and the same data object to
 * getMenuOptionAction. Which rows appear depends on the data variant, its offline state and its
 * follow item. The dispatcher reads ids, provider and titles back out of that data.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

object PodcastBottomMenuOptionsFactory {
    internal fun provideMenuOptionsListUi(
        menuOptionData: PodcastMenuOptionData,
    ): List<PodcastMenuOptionUi> {
        // Each listOfNotNull gives the rows in display order and drops null entries, so a hidden
        // go-to-podcast row or a Disabled offline state shortens the list. Only Episode gets a
        // follow or unfollow row. Only ContinueListening gets mark-as-completed. Every variant
        // ends with share.
        return when (menuOptionData) {
            is PodcastMenuOptionData.Hero -> listOfNotNull(
                if (menuOptionData.shouldDisplayGoToPodcastButton) provideOption(PodcastMenuOptionType.GO_TO_PODCAST) else null,
                provideDownloadOption(menuOptionData.offlineState),
                provideOption(PodcastMenuOptionType.SHARE),
            )

            is PodcastMenuOptionData.Episode -> listOfNotNull(
                provideOption(PodcastMenuOptionType.GO_TO_PODCAST),
                provideFollowOption(menuOptionData.uiFollowItem),
                provideDownloadOption(menuOptionData.offlineState),
                provideOption(PodcastMenuOptionType.SHARE),
            )

            is PodcastMenuOptionData.ContinueListening -> listOfNotNull(
                provideOption(PodcastMenuOptionType.GO_TO_PODCAST),
                provideOption(PodcastMenuOptionType.MARK_AS_COMPLETED),
                provideDownloadOption(menuOptionData.offlineState),
                provideOption(PodcastMenuOptionType.SHARE),
            )
        }
    }

    /**
     * The arguments are positional, so their order must track the Hero constructor. A null
     * category or category id becomes an empty string. Passing false for
     * shouldDisplayGoToPodcastButton removes the go-to-podcast row from the Hero list.
     */
    internal fun provideHeroMenuOptionData(
        heroComponent: PodcastHeroComponentState,
        shouldDisplayGoToPodcastButton: Boolean = true,
    ): PodcastMenuOptionData = PodcastMenuOptionData.Hero(
        heroComponent.id,
        heroComponent.provider,
        heroComponent.podcastTitle,
        heroComponent.episodeTitle,
        heroComponent.imageUrl,
        heroComponent.category?.id?.toString().orEmpty(),
        heroComponent.uiFollowItem,
        heroComponent.userAuthStatus,
        heroComponent.offlineState,
        shouldDisplayGoToPodcastButton,
    )

    /**
     * The arguments are positional, and the fourth is always null. No follow item or auth status
     * is passed, so this variant is never offered follow rows, and getMenuOptionAction makes no
     * follow call for it. A null categoryId becomes an empty string.
     */
    internal fun provideContinueListingEpisodeMenuOptionData(
        episode: PodcastContinueListeningEpisodeUi,
    ): PodcastMenuOptionData = PodcastMenuOptionData.ContinueListening(
        episode.id,
        episode.provider,
        episode.title,
        null,
        episode.imageUrl,
        episode.categoryId.orEmpty(),
        episode.offlineState,
    )

    /**
     * The category slot is filled from the episode type's id as a string, not from a category.
     * seriesTitle fills the slot that Hero fills with podcastTitle, which is what
     * getMenuOptionAction later reads as podcastTitle for follow calls.
     */
    internal fun provideCarouselEpisodeMenuOptionData(
        episodeComponent: PodcastEpisodeComponentState,
    ): PodcastMenuOptionData = PodcastMenuOptionData.Episode(
        episodeComponent.id,
        episodeComponent.provider,
        episodeComponent.seriesTitle,
        episodeComponent.title,
        episodeComponent.imageUrl,
        episodeComponent.type.id.toString(),
        episodeComponent.uiFollowItem,
        episodeComponent.authStatus,
        episodeComponent.offlineUi,
    )

    /**
     * Maps a tapped option type to exactly one callback. It takes episodeId and provider from
     * whichever data variant is passed, so the same data object given to provideMenuOptionsListUi
     * must be given back here.
     */
    @Suppress("CyclomaticComplexMethod", "LongParameterList")
    internal fun getMenuOptionAction(
        optionType: PodcastMenuOptionType,
        optionData: PodcastMenuOptionData,
        onMenuGoToPodcastClick: (Long, String) -> Unit,
        onMenuShareClick: (Long, String) -> Unit,
        onMenuDownloadEpisodeClick: (Long) -> Unit,
        onMenuRemoveEpisodeClick: (Long) -> Unit,
        onMenuMarkAsCompletedClick: (Long, String) -> Unit,
        onFollowClick: (UiFollowItem?, UserAuthStatus, String, String, String?) -> Unit,
    ) {
        when (optionType) {
            PodcastMenuOptionType.GO_TO_PODCAST -> onMenuGoToPodcastClick(optionData.episodeId, optionData.provider)
            PodcastMenuOptionType.SHARE -> onMenuShareClick(optionData.episodeId, optionData.provider)

            PodcastMenuOptionType.DOWNLOAD -> onMenuDownloadEpisodeClick(optionData.episodeId)
            PodcastMenuOptionType.REMOVE_DOWNLOAD -> onMenuRemoveEpisodeClick(optionData.episodeId)

            // The callback fires only when the data is ContinueListening. For any other variant a
            // mark-as-completed tap does nothing, which matches the list builder offering this row
            // only for that variant.
            PodcastMenuOptionType.MARK_AS_COMPLETED -> if (optionData is PodcastMenuOptionData.ContinueListening) {
                onMenuMarkAsCompletedClick(optionData.episodeId, optionData.provider)
            }

            // Follow and unfollow share a single callback. The callback gets the current
            // uiFollowItem, which provideFollowOption treats as followed when it is non-null, and
            // decides what to do. The branches are split by type so that each smart cast exposes
            // that variant's follow fields. ContinueListening data matches neither branch and
            // triggers no call.
            PodcastMenuOptionType.FOLLOW,
            PodcastMenuOptionType.UNFOLLOW,
            -> {
                if (optionData is PodcastMenuOptionData.Hero) {
                    onFollowClick(
                        optionData.uiFollowItem,
                        optionData.userAuthStatus,
                        optionData.categoryId.orEmpty(),
                        optionData.provider,
                        optionData.podcastTitle,
                    )
                } else if (optionData is PodcastMenuOptionData.Episode) {
                    onFollowClick(
                        optionData.uiFollowItem,
                        optionData.userAuthStatus,
                        optionData.categoryId.orEmpty(),
                        optionData.provider,
                        optionData.podcastTitle,
                    )
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun provideDownloadOption(offlineState: OfflinePodcastStateUi): PodcastMenuOptionUi? = when (offlineState) {
        is OfflinePodcastStateUi.Disabled -> null

        is OfflinePodcastStateUi.Enabled -> {
            if (offlineState.state == OfflinePodcastStateUi.DownloadedState.COMPLETED ||
                offlineState.state == OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
            ) {
                provideOption(PodcastMenuOptionType.REMOVE_DOWNLOAD)
            } else {
                provideOption(PodcastMenuOptionType.DOWNLOAD)
            }
        }
    }

    /**
     * A non-null follow item counts as already followed, so the row offers unfollow. A null item
     * offers follow.
     */
    private fun provideFollowOption(uiFollowItem: UiFollowItem?): PodcastMenuOptionUi {
        return if (uiFollowItem != null) {
            provideOption(PodcastMenuOptionType.UNFOLLOW)
        } else {
            provideOption(PodcastMenuOptionType.FOLLOW)
        }
    }

    /**
     * Pairs each option type with its title string and icon and echoes the type back in the row,
     * so a tapped row's type can be passed straight to getMenuOptionAction. Because this when is
     * an expression over the enum, adding an option type fails to compile until a branch is added
     * here.
     */
    private fun provideOption(optionType: PodcastMenuOptionType): PodcastMenuOptionUi = when (optionType) {
        PodcastMenuOptionType.FOLLOW -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_follow_option,
            iconRes = R.drawable.ic_menu_follow,
            type = PodcastMenuOptionType.FOLLOW,
        )
        PodcastMenuOptionType.UNFOLLOW -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_unfollow_option,
            iconRes = R.drawable.ic_menu_unfollow,
            type = PodcastMenuOptionType.UNFOLLOW,
        )
        PodcastMenuOptionType.GO_TO_PODCAST -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_go_to_podcast_option,
            iconRes = R.drawable.ic_menu_go_to_podacst,
            type = PodcastMenuOptionType.GO_TO_PODCAST,
        )
        PodcastMenuOptionType.MARK_AS_COMPLETED -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_mark_as_completed_option,
            iconRes = R.drawable.ic_menu_mark_as_completed,
            type = PodcastMenuOptionType.MARK_AS_COMPLETED,
        )
        PodcastMenuOptionType.DOWNLOAD -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_download_option,
            iconRes = R.drawable.ic_menu_download,
            type = PodcastMenuOptionType.DOWNLOAD,
        )
        PodcastMenuOptionType.REMOVE_DOWNLOAD -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_remove_download_option,
            iconRes = R.drawable.ic_menu_remove_download,
            type = PodcastMenuOptionType.REMOVE_DOWNLOAD,
        )
        PodcastMenuOptionType.SHARE -> PodcastMenuOptionUi(
            titleRes = R.string.podcast_menu_share_option,
            iconRes = R.drawable.ic_menu_share,
            type = PodcastMenuOptionType.SHARE,
        )
    }
}
