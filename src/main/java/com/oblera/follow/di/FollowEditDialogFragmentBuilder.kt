/*
 * Has Dagger Android create member-injecting subcomponents for FollowEditFragment and
 * FollowSettingsFragment, each keyed by its own fragment class.
 */
package com.oblera.follow.di

import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.settings.FollowSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowEditDialogFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun followEditDialogFragment(): FollowEditFragment

    @ContributesAndroidInjector
    abstract fun followSettingsFragment(): FollowSettingsFragment
}
