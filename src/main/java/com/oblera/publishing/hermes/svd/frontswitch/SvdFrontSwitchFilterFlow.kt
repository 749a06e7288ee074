/*
 * Wraps a destination flow so that values equal to the fragment's currentDestination are dropped.
 * The field is read at each emission, so the filter always compares against whatever the fragment
 * stored last.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<SvdFrontpageSupportedDestination>.wrap(
    fragment: SvdFrontSwitchFragment
): Flow<SvdFrontpageSupportedDestination> {
    return SvdFrontSwitchFilterFlow(this, fragment)
}

class SvdFrontSwitchFilterFlow(
    private val upstream: Flow<SvdFrontpageSupportedDestination>,
    private val fragment: SvdFrontSwitchFragment
) : Flow<SvdFrontpageSupportedDestination> {

    override suspend fun collect(collector: FlowCollector<SvdFrontpageSupportedDestination>) {
        upstream.collect(SvdFrontSwitchFilterCollector(collector, fragment))
    }
}
