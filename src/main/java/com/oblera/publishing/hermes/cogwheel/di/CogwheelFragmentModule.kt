package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The ad-settings dialog's own graph, made anew for each dialog. */
@Module
class CogwheelFragmentModule {

    /** The publisher's name as the dialog shows it. */
    @Provides
    @Named(COMPANY_NAME)
    fun provideCompanyName(configuration: Configuration): String = configuration.companyName

    @Provides
    fun provideCogwheelDialogLinksFactory(environmentIdProvider: PulseIdsProvider): CogwheelDialogLinksFactory =
        CogwheelDialogLinksFactory(environmentIdProvider)

    companion object {
        const val COMPANY_NAME = "companyName"
    }
}
