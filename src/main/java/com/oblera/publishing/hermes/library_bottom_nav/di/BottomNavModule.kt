/*
 * Supplies the bottom navigation's view-model factory and background colour provider, and adds
 * five CustomNavigationItemsProvider entries to a multibound set, one per navigator tab.
 * navigatorItem builds each entry. When it is given a NavController, it creates a fragment
 * destination for the tab's fragment class under the tab's resource id and returns it as a single
 * NavigationItem. Destinations are made only at that request, not when the module provides the
 * set.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The bottom navigation's colours and its navigator tabs' destinations (each tab's id is its destination's). */
@Module
object BottomNavModule {
    @Provides
    fun provideBaseNavigatorViewModelFactory(): BaseNavigatorViewModelFactory = BaseNavigatorViewModelFactory()

    /**
     * The bottom bar's colour is derived from the toolbar background colour provider, so both bars
     * follow the same colour source.
     */
    @Provides
    fun provideBottomNavBackgroundColorProvider(
        toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
        @Suppress("UNUSED_PARAMETER") configuration: Configuration,
        @Suppress("UNUSED_PARAMETER") defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): BottomNavBackgroundColorProvider = BottomNavBackgroundColorProvider(toolbarBackgroundColorProvider)

    @Provides
    @IntoSet
    fun provideFollowNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigatorItem(R.id.nav_follow_navigator, FollowNavigatorFragment::class.java)

    @Provides
    @IntoSet
    fun provideArticleNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigatorItem(R.id.nav_article_navigator, ArticleNavigatorFragment::class.java)

    @Provides
    @IntoSet
    fun provideWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigatorItem(R.id.nav_web_navigator, WebNavigatorFragment::class.java)

    @Provides
    @IntoSet
    fun provideSecondaryWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigatorItem(R.id.nav_secondary_web_navigator, SecondaryWebNavigatorFragment::class.java)

    @Provides
    @IntoSet
    fun provideThirdWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        navigatorItem(R.id.nav_third_web_navigator, ThirdWebNavigatorFragment::class.java)

    /**
     * The same id is used as the destination id and the NavigationItem id, so a lookup by
     * R.id.nav_follow_navigator, for example, finds both the item and its destination.
     */
    private fun navigatorItem(id: Int, fragmentClass: Class<*>) = object : CustomNavigationItemsProvider {
        override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
            // The destination is created by the NavController's own FragmentNavigator so that
            // navigator handles navigation to it. getNavigator throws if no FragmentNavigator is
            // registered on that controller.
            val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                .createDestination()
                .apply {
                    // The id and class name must both be set before the destination is returned.
                    // setClassName names the fragment class that FragmentNavigator instantiates
                    // when the tab is opened.
                    this.id = id
                    setClassName(fragmentClass.name)
                }
            // Each call builds a new destination, so separate NavControllers never share a
            // destination object.
            return listOf(NavigationItem(id = id, destination = destination))
        }
    }
}
