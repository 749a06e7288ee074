/*
 * Adapts a destination collector into a Frontpage collector: each incoming Frontpage is mapped
 * through the provider and forwarded downstream in arrival order.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import kotlinx.coroutines.flow.FlowCollector

class SvdFrontDestinationCollector(
    private val collector: FlowCollector<SvdFrontpageSupportedDestination>,
    private val provider: SvdFrontDestinationProvider
): FlowCollector<SvdSharedPreferences.Frontpage> {

    override suspend fun emit(value: SvdSharedPreferences.Frontpage) {
        collector.emit(provider.getDestination(value))
    }
}
