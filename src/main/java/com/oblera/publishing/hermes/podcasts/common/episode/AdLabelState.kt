package com.oblera.publishing.hermes.podcasts.common.episode

/** Whether an episode shows the advertiser label, and the advertiser's name when it does. */
sealed interface AdLabelState {
    data class Enabled(val advertiserName: String) : AdLabelState
    data object Disabled : AdLabelState
}
