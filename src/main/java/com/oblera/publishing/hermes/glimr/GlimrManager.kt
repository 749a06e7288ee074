package com.oblera.publishing.hermes.glimr

import android.content.Context
import com.glimr.sdk.GlimrSdk
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the Glimr geo tags for ad targeting. They are fetched while the user consents to analytics
 * and permits geo targeting, and dropped once either is withdrawn: at the consent's change, or
 * when a read finds the geo permission gone.
 */
class GlimrManager(
    private val glimrConfig: GlimrConfig,
    private val userPermissionsProvider: UserPermissionsProvider,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    consentFlowProvider: ConsentFlowProvider,
) : GlimrTagsProvider {

    @Volatile
    private var tags: List<String> = emptyList()

    init {
        coroutineScope.launch {
            consentFlowProvider.consentFlow.collect { consents ->
                tags = if (consents.getConsentWithFallback(ConsentType.ANALYTICS) &&
                    userPermissionsProvider.hasPermission(GEO_TARGETING_PERMISSION)
                ) {
                    GlimrSdk.fetchTags(context, glimrConfig.propertyId)
                } else {
                    emptyList()
                }
            }
        }
    }

    // Each read asks for the geo permission again, so tags held when it is withdrawn are dropped.
    override fun getGlimrTags(): List<String> {
        coroutineScope.launch {
            if (!userPermissionsProvider.hasPermission(GEO_TARGETING_PERMISSION)) tags = emptyList()
        }
        return tags
    }

    companion object {
        const val GEO_TARGETING_PERMISSION = "geo_targeting"
    }
}
