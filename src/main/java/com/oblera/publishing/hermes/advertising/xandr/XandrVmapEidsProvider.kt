package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The extended user ids (eids) of a Xandr video ad request: the installation's Pulse environment
 * id, with the newspaper's host as its source, as Xandr's JSON list; null without an id.
 */
class XandrVmapEidsProvider(
    private val environmentIdProvider: EnvironmentIdProvider,
    private val configuration: Configuration,
) {
    fun provideEids(): String? =
        environmentIdProvider.getEnvironmentId()?.let { id ->
            """[{"source":"${configuration.newspaperUrl.toHttpUrl().host}","id":"$id"}]"""
        }
}
