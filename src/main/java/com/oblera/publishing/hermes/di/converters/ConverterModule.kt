/*
 * Builds a Dagger map from type strings to converters that turn an IrisObject into a nullable
 * Component, and adds the video converter under the key "video".
 */
package com.oblera.publishing.hermes.di.converters

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter
import com.oblera.publishing.iris.model.article.components.base.IrisObject

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import dagger.multibindings.StringKey

@Module(includes = [ConverterModule.Bindings::class])
class ConverterModule {
    @Provides
    @IntoMap
    @StringKey("video")
    fun provideMediaComponentConverter(
        converter: VideoObjectToMediaComponentConverter,
    ): (IrisObject) -> Component? = converter

    @Module
    abstract class Bindings {
        @Multibinds
        abstract fun bindsCustomTypeConverters(): Map<String, @JvmSuppressWildcards (IrisObject) -> Component?>
    }
}
