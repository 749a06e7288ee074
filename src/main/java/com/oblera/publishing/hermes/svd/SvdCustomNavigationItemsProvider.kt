/*
 * Supplies one extra navigation item whose destination is built at runtime from the controller's
 * fragment navigator, so that the AOFragment screen can be reached under the R.id.ao destination
 * id.
 */
package com.oblera.publishing.hermes.svd

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.svd.ao.AOFragment

class SvdCustomNavigationItemsProvider : CustomNavigationItemsProvider {
    override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
        return listOf(
            NavigationItem(
                id = R.id.action_z_ao,
                destination = navController.createFragmentDestination(
                    destinationId = R.id.ao,
                    destinationClassName = AOFragment::class.java.name
                )
            )
        )
    }

    private fun NavController.createFragmentDestination(
        destinationId: Int,
        destinationClassName: String
    ) = this.navigatorProvider
        .getNavigator(FragmentNavigator::class.java)
        .createDestination()
        .apply {
            // The class name tells the fragment navigator which Fragment to create when this
            // destination is opened.
            setClassName(destinationClassName)
            id = destinationId
        }
}
