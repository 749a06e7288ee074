package com.oblera.publishing.hermes.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/** The Cast framework's options for a product: its receiver application, and no session providers of its own. */
class HermesCastOptionsProvider(
    private val receiverApplicationId: String,
) : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setReceiverApplicationId(receiverApplicationId)
            .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
