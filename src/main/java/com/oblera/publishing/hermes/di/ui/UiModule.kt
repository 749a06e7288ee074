package com.oblera.publishing.hermes.di.ui

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager

import coil.ImageLoader

import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UiModule {

    /**
     * One typography per product key. Each starts from the screens' default text styles and takes
     * the product's own styles on top, so a product style wins over a default under the same key.
     */
    @Provides
    fun provideTypographies(
        textStyles: Map<String, @JvmSuppressWildcards TextStyles>,
        defaultTextStyles: Set<@JvmSuppressWildcards TextStyles>,
    ): Map<String, Typography> =
        textStyles.mapValues { (_, productTextStyles) ->
            val textStylesMap = mutableMapOf<String, TextStyle>()
            defaultTextStyles.forEach { textStylesMap.putAll(it) }
            textStylesMap.putAll(productTextStyles)
            Typography(textStylesMap)
        }

    /**
     * Throws at injection time if no product typography is registered under "default".
     */
    @Provides
    fun provideDefaultTypography(typographies: Map<String, @JvmSuppressWildcards Typography>): Typography =
        typographies.getValue(DEFAULT_TYPOGRAPHY_KEY)

    @Provides
    @Singleton
    fun provideCoilImageLoader(context: Context): ImageLoader = ImageLoader(context)

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideLocationManager(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun provideDeviceInfoProvider(context: Context): HermesInfoProvider = HermesInfoProvider(context)

    private const val DEFAULT_TYPOGRAPHY_KEY = "default"
}
