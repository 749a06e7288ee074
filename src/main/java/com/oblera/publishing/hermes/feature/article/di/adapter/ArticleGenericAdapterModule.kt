/*
 * Wires the article screen's GenericAdapter and the item resolvers it draws on. The adapter gets
 * the resolvers in a fixed order: malformed-item, article component, live, and then the box
 * resolver, which provideGenericAdapter appends at the end. Component renderers come from a map in
 * the graph, which an optional @CustomDependency map can override through overrideWith. The live
 * resolver plays video through HermesLiveVideo, which is tied to the fragment's view lifecycle.
 * The nested Bindings class declares the optional map, so the graph compiles even when nothing
 * binds it.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.overrideWith
import com.oblera.publishing.hermes.feature.article.live.HermesLiveVideo
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Optional

@Module(
    includes = [
        ArticleGenericAdapterModule.Bindings::class
    ]
)
/**
 * A Kotlin object, so Dagger calls its provider functions statically and never creates an
 * instance.
 */
internal object ArticleGenericAdapterModule {

    @Provides
    fun provideItemResolvers(
        componentItemResolver: ArticleComponentItemResolver,
        liveItemResolver: LiveItemResolver
    ): List<@JvmSuppressWildcards ItemResolver> =
        listOf(
            MalformedItemItemResolver(),
            componentItemResolver,
            liveItemResolver
        )

    /**
     * When no module binds the qualified map, orElse supplies an empty one, so only the default
     * renderers in articleRenderers are used.
     */
    @Provides
    fun provideComponentItemResolver(
        pageTheme: PageTheme,
        register: ArticleThemeRegister,
        @CustomDependency customArticleRenderers: Optional<Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>>,
        articleRenderers: Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>
    ): ArticleComponentItemResolver {
        // the resolver is keyed by Kotlin classes
        val componentRenderers = articleRenderers.overrideWith(
            customArticleRenderers.orElse(emptyMap())
        ).mapKeys { it.key.kotlin }
        // The themeRegister passed here is the ArticleThemeRegister that the changeTheme call
        // below works with.
        return ArticleComponentItemResolver(
            componentRenderers = componentRenderers,
            themeRegister = register
        ).apply {
            // The page theme is applied right after construction, so the resolver already uses it
            // before any item is bound.
            changeTheme(pageTheme.theme)
        }
    }

    /**
     * The + operator builds a new list with the box resolver as its last element, and the injected
     * list stays unchanged.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver
    ) = GenericAdapter(
        itemResolvers + listOf(boxItemResolver),
        lifecycle
    )

    /**
     * The theme config is passed on still wrapped in Optional, so LiveItemResolver itself deals
     * with the case where no LiveThemeConfig is bound.
     */
    @Provides
    fun provideLiveItemResolver(
        navigationClickListener: NavigationClickListener,
        itemVisibilityListener: ItemVisibilityListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
        liveVideo: LiveVideo
    ): LiveItemResolver {
        return LiveItemResolver(
            navigationClickListener = navigationClickListener,
            liveThemeConfigOptional = liveThemeConfig,
            itemVisibilityListener = itemVisibilityListener,
            liveVideo = liveVideo
        )
    }

    /**
     * Accessing viewLifecycleOwner throws IllegalStateException outside the window between
     * onCreateView and onDestroyView, so this provider may only run while the fragment's view
     * exists.
     */
    @Provides
    fun provideLiveVideo(
        mediaManager: MediaManager,
        mediaControllerProvider: MediaControllerProvider,
        articleFragment: ArticleFragment,
        mediaRootContextProvider: MediaRootContextProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        playerCreator: PlayerCreator
    ): LiveVideo {
        // The scope and lifecycle come from the view lifecycle rather than from the injected
        // Lifecycle, so coroutines launched by HermesLiveVideo are cancelled when the fragment's
        // view is destroyed.
        return HermesLiveVideo(
            mediaManager = mediaManager,
            mediaControllerProvider = mediaControllerProvider,
            coroutineScope = articleFragment.viewLifecycleOwner.lifecycleScope,
            lifecycle = articleFragment.viewLifecycleOwner.lifecycle,
            mediaRootContextProvider = mediaRootContextProvider,
            pipController = pipController,
            pipViewHelper = pipViewHelper,
            playerCreator = playerCreator
        )
    }

    /**
     * Each call builds a new ArticleVideo with a null argument and returns it without suspending.
     */
    @Provides
    fun provideMediaRootContextProvider(
        articleFragment: ArticleFragment
    ): MediaRootContextProvider =
        object : MediaRootContextProvider {
            // Media started from the article's live blog is played as the article's video.
            override suspend fun getMediaRootContext(): MediaRootContext = MediaRootContext.ArticleVideo(null)
        }

    /**
     * Abstract because it only declares a binding and provides nothing.
     */
    @Module
    internal abstract class Bindings {
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomArticleRenderers(): Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>
    }
}
