/*
 * Supplies Cast framework options by forwarding both OptionsProvider calls to a Hermes delegate
 * built with a fixed app id string. The no-argument constructor lets the framework create the
 * provider itself.
 */
package com.oblera.publishing.hermes.svd.config

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.oblera.publishing.hermes.cast.HermesCastOptionsProvider

class SvdCastOptionsProvider : OptionsProvider {
    private val delegate = HermesCastOptionsProvider("CAST_APP_ID")
    override fun getAdditionalSessionProviders(context: Context) =
        delegate.getAdditionalSessionProviders(context)
    override fun getCastOptions(context: Context) = delegate.getCastOptions(context)
}
