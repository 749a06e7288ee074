package com.oblera.publishing.hermes.web.di

import android.content.Context
import com.oblera.publishing.hermes.web.WebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.Module
import dagger.Provides

@Module
class WebModule {
    @Provides
    fun provideDirectWebActionHandler(context: Context): DirectWebActionHandler = WebActionHandler(context)
}
