/*
 * Has Dagger Android create a member-injecting subcomponent for FollowDialogFragment, keyed by
 * that fragment's class.
 */
package com.oblera.follow.di

import com.oblera.follow.followdialog.FollowDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowDialogFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun followDialogFragment(): FollowDialogFragment
}
