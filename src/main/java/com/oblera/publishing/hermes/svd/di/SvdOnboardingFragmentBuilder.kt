package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.di.PushScreenModule
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The product's onboarding screen, with its pages and the push page. */
@Module
abstract class SvdOnboardingFragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector(modules = [SvdOnboardingModule::class, PushScreenModule::class])
    abstract fun onboardingFragment(): OnboardingFragment
}
