package com.oblera.publishing.hermes.ui.common.di.tracking

import android.content.Context
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object CommonTrackingModule {

    @Provides
    fun provideHeadphonesConnectionChecker(@ApplicationContext context: Context) = HeadphonesConnectionChecker(context)
}
