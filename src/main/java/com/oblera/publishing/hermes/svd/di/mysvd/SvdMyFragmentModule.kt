/*
 * Supplies the fragment-level Dagger graph for SvdMyFragment, pulling in PageFragmentModule and
 * the nested Bindings. The fragment is bound both as a plain Fragment and as the
 * MediaClickListener, so providers asking for either receive the injected fragment. Its lifecycle
 * backs a fragment-scoped ad view cache, its view lifecycle scope drives video autoplay, and box
 * clicks are routed through the Router.
 */
package com.oblera.publishing.hermes.svd.di.mysvd

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment
import com.oblera.publishing.library_common_dagger.AppSpecificResolvers
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module(includes = [SvdMyFragmentModule.Bindings::class, PageFragmentModule::class])
object SvdMyFragmentModule {
    /**
     * Scoped to the fragment component, so every injection within one fragment instance shares a
     * single cache tied to the fragment's own lifecycle.
     */
    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: SvdMyFragment) =
        AdViewCacheContainer(fragment.lifecycle)

    @Provides
    fun provideOnBoxClickedListener(
        router: Router
    ): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        mediaClickListener: MediaClickListener,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProvider,
        fragment: Fragment
    ): BoxItemResolver.BoxOnscreenListener {
        // Reads viewLifecycleOwner, which Fragment only allows while a view exists, so this
        // listener must be requested after onCreateView; its coroutines are cancelled when that
        // view is destroyed.
        return FlexboxVideoAutoplayHandler(
            mediaManager,miniPlayerVisibilityManager,playbackStateProvider,
            fragment.viewLifecycleOwner.lifecycleScope
        )
    }

    /**
     * This is the fragment lifecycle, not the view lifecycle, so it spans view recreation.
     */
    @Provides
    fun provideLifecycle(
        fragment: SvdMyFragment
    ): Lifecycle =
        fragment.lifecycle

    /**
     * Adds no elements; it only declares the multibound set so injecting it yields an empty set
     * instead of a missing-binding error.
     */
    @ElementsIntoSet
    @Provides
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> = emptySet()

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindFragment(fragment: SvdMyFragment): Fragment

        @Binds
        abstract fun bindMediaClickListener(fragment: SvdMyFragment): MediaClickListener


        // Lets Optional<List<ItemResolver>> be injected. It stays empty unless some module
        // binds the qualified list.
        @AppSpecificResolvers
        @BindsOptionalOf
        abstract fun appSpecificResolvers(): List<ItemResolver>
    }
}
