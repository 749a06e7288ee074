package com.oblera.publishing.hermes.svd.frontswitch

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values that would navigate to the destination already shown.
 */
class SvdFrontSwitchFilterCollector(
    private val collector: FlowCollector<SvdFrontpageSupportedDestination>,
    private val fragment: SvdFrontSwitchFragment
): FlowCollector<SvdFrontpageSupportedDestination> {

    // Only passes on destinations that differ from the one currently shown
    override suspend fun emit(value: SvdFrontpageSupportedDestination) {
        // currentDestination must be initialized before the first emission, otherwise reading the
        // lateinit property throws.
        if (value != fragment.currentDestination) {
            collector.emit(value)
        }
    }
}
