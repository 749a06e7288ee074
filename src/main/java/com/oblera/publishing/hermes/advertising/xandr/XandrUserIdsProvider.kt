package com.oblera.publishing.hermes.advertising.xandr

import com.appnexus.opensdk.ANUserId
import com.appnexus.opensdk.SDKSettings
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Hands the Xandr SDK the user ids of its ad requests: the installation's Pulse environment id,
 * with the newspaper's host as its source; none without an id.
 */
class XandrUserIdsProvider(
    private val environmentIdProvider: EnvironmentIdProvider,
    private val configuration: Configuration,
) {
    fun provideUserIds(): List<ANUserId> =
        listOfNotNull(
            environmentIdProvider.getEnvironmentId()?.let { id ->
                ANUserId(configuration.newspaperUrl.toHttpUrl().host, id)
            }
        )

    /** Sets the ids on the SDK; called again when the environment id may have changed. */
    fun setUserIds() {
        SDKSettings.setUserIds(provideUserIds())
    }
}
