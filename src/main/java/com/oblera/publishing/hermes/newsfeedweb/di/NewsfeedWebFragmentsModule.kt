/*
 * Registers the web front fragment with dagger.android and adds it to the app's navigation. The
 * injector gives the fragment NewsfeedWebFragmentModule's bindings. The nested module contributes
 * a navigation items provider to a multibound set.
 */
package com.oblera.publishing.hermes.newsfeedweb.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The web front's injector and its place in the navigation graph. */
@Module
abstract class NewsfeedWebFragmentsModule {
    /**
     * Makes a subcomponent for NewsfeedWebFragment whose own module is NewsfeedWebFragmentModule,
     * so the view model factory and web config bindings live inside this fragment's injection.
     */
    @ContributesAndroidInjector(modules = [NewsfeedWebFragmentModule::class])
    abstract fun webFragment(): NewsfeedWebFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideNewsfeedWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The destination is built anew on every call from the given NavController's
                    // FragmentNavigator. Its id, nav_newsfeed_web, is a separate resource from
                    // action_global_newsfeed_web, the action paired with it below.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.nav_newsfeed_web
                            setClassName(NewsfeedWebFragment::class.java.name)
                        }
                    return listOf(NavigationItem(id = R.id.action_global_newsfeed_web, destination = destination))
                }
            }
    }
}
