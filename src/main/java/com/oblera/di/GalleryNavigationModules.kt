package com.oblera.di

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.gallery.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The image gallery's place in the navigation graph. */
@Module
object GalleryNavigationModule {
    @Provides
    @IntoSet
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider = object : CustomNavigationItemsProvider {
        override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
            val destination = navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java).createDestination().apply {
                id = R.id.gallery_dialog
                setClassName(GalleryDialogFragment::class.java.name)
            }
            return listOf(NavigationItem(id = R.id.action_global_gallery, destination = destination))
        }
    }
}

/** The link gallery?image=<url>&image=<url> (under any schema) opens those images in the gallery. */
@Module
object GalleryRoutingModule {
    @Provides
    @IntoSet
    fun provideGalleryRouteResolver(): RouteResolver = object : RouteResolver {
        override fun getNavDirections(navigation: NavigationData): NavDirections? {
            val uri = Uri.parse(navigation.url.substringAfter("://"))
            if (uri.path != GALLERY) return null
            val images = uri.getQueryParameters(IMAGE).filter { it.isNotEmpty() }
            if (images.isEmpty()) return null
            return GalleryDirections(ArrayList(images))
        }
    }

    private const val GALLERY = "gallery"
    private const val IMAGE = "image"

    private data class GalleryDirections(val imageUrls: ArrayList<String>) : NavDirections {
        override val actionId: Int get() = R.id.action_global_gallery
        override val arguments: Bundle get() = bundleOf(GalleryDialogFragment.ARG_IMAGE_URLS to imageUrls)
    }
}
