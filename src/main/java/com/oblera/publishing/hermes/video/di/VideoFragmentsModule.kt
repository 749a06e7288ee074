/*
 * Registers the video page with Dagger and the navigation graph: an injector for VideoFragment
 * whose subcomponent includes VideoFragmentModule, and a set entry that builds the fragment's
 * destination and ties it to the global video action.
 */
package com.oblera.publishing.hermes.video.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.VideoFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The video page's injector and its place in the navigation graph. */
@Module
abstract class VideoFragmentsModule {
    @ContributesAndroidInjector(modules = [VideoFragmentModule::class])
    abstract fun videoFragment(): VideoFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideVideoNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // Asks the NavController's FragmentNavigator for a blank destination and gives
                    // it the video_fragment id and VideoFragment's class name; a new destination
                    // is built on each call.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.video_fragment
                            setClassName(VideoFragment::class.java.name)
                        }
                    // action_global_video is also the actionId that VideoRoute.VideoDirections
                    // reports.
                    return listOf(NavigationItem(id = R.id.action_global_video, destination = destination))
                }
            }
    }
}
