package com.oblera.publishing.hermes.di.android.adapter.flexbox

import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import dagger.Module
import dagger.Provides

/** The boxes' resolver of a themed adapter graph: draws boxes with the graph's themed flexboxer. */
@Module
object ThemedFlexboxModule {

    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener,
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)
}
