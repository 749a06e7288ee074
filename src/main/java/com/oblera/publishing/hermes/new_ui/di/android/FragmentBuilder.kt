package com.oblera.publishing.hermes.new_ui.di.android

import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The activity's routing screens: the first screen that opens the start link, and the link look-up. */
@Module
abstract class FragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector(modules = [RouterModule::class])
    abstract fun routerFragment(): RouterFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LookUpModule::class])
    abstract fun lookUpFragment(): LookUpFragment
}
