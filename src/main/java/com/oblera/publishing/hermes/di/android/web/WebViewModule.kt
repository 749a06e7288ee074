package com.oblera.publishing.hermes.di.android.web

import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import dagger.Module
import dagger.Provides

/** Each web view screen gets a web view client of its own. */
@Module
object WebViewModule {
    @Provides
    fun provdeWebViewClient(): HermesWebViewClient = HermesWebViewClient()
}
