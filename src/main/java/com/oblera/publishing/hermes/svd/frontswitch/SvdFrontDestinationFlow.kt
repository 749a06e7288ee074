/*
 * Lazily maps a flow of frontpage preferences to front destinations. Nothing runs until collect is
 * called, and each collection starts its own upstream collection through a new mapping collector,
 * so collectors share no state.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<SvdSharedPreferences.Frontpage>.wrap(
    provider: SvdFrontDestinationProvider
): Flow<SvdFrontpageSupportedDestination> {
    return SvdFrontDestinationFlow(this, provider)
}

class SvdFrontDestinationFlow(
    private val upstream: Flow<SvdSharedPreferences.Frontpage>,
    private val provider: SvdFrontDestinationProvider
) : Flow<SvdFrontpageSupportedDestination> {

    override suspend fun collect(collector: FlowCollector<SvdFrontpageSupportedDestination>) {
        upstream.collect(SvdFrontDestinationCollector(collector, provider))
    }
}
