/*
 * Binds the A–Ö screen's pieces, all derived from the fragment itself or from remote config.
 */
package com.oblera.publishing.hermes.svd.ao

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides

/** The A–Ö screen's bindings: its view model over the remote A–Ö list, and its list's resolver opening a clicked topic. */
@Module
class AOFragmentModule {
    /**
     * requireActivity throws when the fragment is detached, so this binding must be resolved only
     * while it is attached.
     */
    @Provides
    fun provideAOItemClickListener(router: Router, fragment: AOFragment): AOItemClickListener =
        AOItemClickListener(router, fragment.requireActivity())

    /**
     * The wildcard suppression makes the Java-side type List<ItemResolver> match what consumers
     * request.
     */
    @Provides
    fun provideAOResolvers(aoItemClickListener: AOItemClickListener): List<@JvmSuppressWildcards ItemResolver> =
        listOf(AOItemResolver(aoItemClickListener))

    /**
     * The returned factory ignores modelClass and always builds AOViewModel, so the cast is
     * correct only when that class is requested.
     */
    @Provides
    fun provideAOViewModelFactory(remoteConfig: RemoteConfig): AOViewModelFactory =
        object : AOViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AOViewModel(remoteConfig) as T
        }

    @Provides
    fun provideLifecycle(fragment: AOFragment): Lifecycle = fragment.lifecycle
}
