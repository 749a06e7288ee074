/*
 * Declares an injector subcomponent for each of the five navigator tab fragments. Each declaration
 * is matched by a module such as BottomNavFragmentBuilder_ArticleNavigatorFragment, which puts
 * that subcomponent's factory into dagger.android's map of injector factories keyed by fragment
 * class. A tab fragment can then be injected by looking up its own class in that map.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The navigator tabs' injectors. */
@Module
abstract class BottomNavFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun followNavigatorFragment(): FollowNavigatorFragment

    @ContributesAndroidInjector
    abstract fun articleNavigatorFragment(): ArticleNavigatorFragment

    @ContributesAndroidInjector
    abstract fun webNavigatorFragment(): WebNavigatorFragment

    @ContributesAndroidInjector
    abstract fun secondaryWebNavigatorFragment(): SecondaryWebNavigatorFragment

    @ContributesAndroidInjector
    abstract fun thirdWebNavigatorFragment(): ThirdWebNavigatorFragment
}
