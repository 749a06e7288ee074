package com.oblera.publishing.hermes.podcasts.common.menu.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One row of the bottom menu: its title, its icon and the option it stands for. */
data class PodcastMenuOptionUi(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val type: PodcastMenuOptionType,
)
