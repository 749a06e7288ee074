package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** One app-wide record of the hidden ads: the dialog adds to it, the ad screens read it. */
class AdHidingsStream : AdHider, AdHidingRequests {
    private val hidden = MutableStateFlow<Set<String>>(emptySet())

    override val hiddenAdIds: StateFlow<Set<String>> = hidden

    override fun hideAd(adId: String) = hidden.update { it + adId }
}
