package com.oblera.publishing.hermes.di.hermes

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The platform's own screens in the navigation graph: the link look-up and the router. */
@Module
object BaseNavigationModule {

    @Provides
    @IntoSet
    fun provideLookupNavigationElementsProvider(): CustomNavigationItemsProvider =
        object : CustomNavigationItemsProvider {
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                    .createDestination()
                    .apply {
                        id = R.id.look_up_fragment
                        setClassName(LookUpFragment::class.java.name)
                    }
                return listOf(NavigationItem(id = R.id.action_global_look_up, destination = destination))
            }
        }

    /**
     * The router is the start destination of the app's graph, with its action that clears the back
     * stack; adding it again here would replace that action, so it adds nothing.
     */
    @Provides
    @IntoSet
    fun provideRouterNavigationElementsProvider(): CustomNavigationItemsProvider =
        object : CustomNavigationItemsProvider {
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> = emptyList()
        }
}
