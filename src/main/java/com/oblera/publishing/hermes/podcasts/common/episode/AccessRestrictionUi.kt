package com.oblera.publishing.hermes.podcasts.common.episode

/** Who may play an episode: anyone, logged-in users or subscribers (with the offer's title, if any). */
sealed interface AccessRestrictionUi {
    data object None : AccessRestrictionUi

    data class Login(val offerTitle: String?) : AccessRestrictionUi

    data class Subscriber(val offerTitle: String?) : AccessRestrictionUi
}
