package com.oblera.publishing.hermes.ui.swedish.ads.aaid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the advertising id from Google Play services at app launch. It is given out only while the
 * user consents to personalization and has not limited ad tracking.
 */
class FirebaseAaidProvider(
    private val context: Context,
    private val consentFlowProvider: ConsentFlowProvider,
) : BaseElementInitializer(), AaidProvider {

    @Volatile
    private var aaid: String? = null

    override fun getAaid(): String? =
        aaid.takeIf { consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.PERSONALIZATION) }

    override suspend fun doInitialize(): Boolean = withContext(Dispatchers.IO) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            aaid = info.id.takeUnless { info.isLimitAdTrackingEnabled }
            true
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Advertising id not available" }
            false
        }
    }

    private companion object {
        const val TAG = "FirebaseAaidProvider"
    }
}
