/*
 * Registers an Android injector for the mega player options dialog fragment; its subcomponent
 * installs no modules of its own.
 */
package com.oblera.publishing.hermes.mega_player.di.options

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The mega player options sheet's injector. */
@Module
abstract class MegaPlayerOptionsFragmentModule {
    @ContributesAndroidInjector
    abstract fun megaPlayerOptionsFragment(): MegaPlayerOptionsDialogFragment
}
