package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import java.security.MessageDigest

/**
 * The publisher-provided id (PPID) keywords of an ad request, under the given key prefix: SHA-256
 * hashes of the installation's Pulse environment id, which stands for the user as well. Without an
 * environment id the values are empty.
 */
class PpidKeywordProvider(
    private val environmentIdProvider: EnvironmentIdProvider,
) {
    fun provideUserHashKeyword(prefix: String): Pair<String, String> = "${prefix}ppid_user" to environmentIdHash()

    fun provideEnvHashKeyword(prefix: String): Pair<String, String> = "${prefix}ppid_env" to environmentIdHash()

    private fun environmentIdHash(): String =
        environmentIdProvider.getEnvironmentId()
            ?.let { id -> MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) } }
            .orEmpty()
}
