/*
 * Supplies the search screen's fragment-level Dagger dependencies. A view model factory builds
 * SearchViewModel from the injected controller, page details creator, feature resolver and
 * read-progress calculator. The module also provides an ad view cache scoped to the fragment, a
 * box click listener that navigates through Router, and a video autoplay handler bound to the
 * fragment's view lifecycle. The nested Bindings module exposes SearchFragment as a plain Fragment
 * and declares optional app-specific item resolvers. PageFragmentModule supplies the remaining
 * page wiring.
 */
package com.oblera.publishing.hermes.search.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.SearchViewModel
import com.oblera.publishing.hermes.search.SearchViewModelFactory
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SearchFragmentModule.Bindings::class,
        PageFragmentModule::class,
    ],
)
object SearchFragmentModule {

    @Provides
    fun provideSearchViewModelFactory(
        searchController: SearchController,
        pageDetailsCreator: PageDetailsCreator,
        componentFeatureResolver: ComponentFeatureResolver,
        pageReadProgressCalculator: PageReadProgressCalculator,
    ): SearchViewModelFactory {
        // Whatever modelClass is requested, this factory builds a new SearchViewModel from the
        // four captured dependencies. The cast to T is unchecked under erasure, so the requested
        // class is not verified here.
        return object : SearchViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchViewModel(
                    searchController,
                    pageDetailsCreator,
                    componentFeatureResolver,
                    pageReadProgressCalculator,
                ) as T
            }
        }
    }

    @Provides
    @FragmentScope
    fun providesAdViewCacheContainer(fragment: SearchFragment): AdViewCacheContainer {
        return AdViewCacheContainer(fragment.lifecycle)
    }

    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /**
     * Reading viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
     * this provider must be resolved between onCreateView and onDestroyView. The coroutine scope
     * it hands over is cancelled when the view is destroyed.
     */
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProvider,
        fragment: Fragment,
    ): BoxItemResolver.BoxOnscreenListener {
        return FlexboxVideoAutoplayHandler(
            mediaManager,
            miniPlayerVisibilityManager,
            playbackStateProvider,
            fragment.viewLifecycleOwner.lifecycleScope,
        )
    }

    /**
     * Unscoped binding of the fragment lifecycle, not the view lifecycle, for dependencies that
     * ask for a plain Lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: SearchFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Module
    abstract class Bindings {

        /**
         * Lets providers that take Fragment, such as provideBoxOnscreenListener, receive the
         * SearchFragment instance.
         */
        @Binds
        abstract fun bindFragment(fragment: SearchFragment): Fragment

        @BindsOptionalOf
        @AppSpecificResolvers
        abstract fun appSpecificResolvers(): List<@JvmSuppressWildcards ItemResolver>
    }
}
