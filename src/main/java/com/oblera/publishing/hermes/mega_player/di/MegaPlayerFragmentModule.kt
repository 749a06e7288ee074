/*
 * Registers an Android injector for the mega player dialog fragment, whose subcomponent also
 * installs MegaPlayerModule for that fragment's injection.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The mega player's injector. */
@Module
abstract class MegaPlayerFragmentModule {
    @ContributesAndroidInjector(modules = [MegaPlayerModule::class])
    abstract fun megaPlayerFragment(): MegaPlayerDialogFragment
}
