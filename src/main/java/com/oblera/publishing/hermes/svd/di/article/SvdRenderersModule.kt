/*
 * Contributes the group renderer to the @SvdRenderer-qualified map of component renderers, keyed
 * by the GroupComponentState class it handles.
 */
package com.oblera.publishing.hermes.svd.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponentState
import com.oblera.publishing.hermes.svd.article.component.group.GroupRenderer
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
object SvdRenderersModule {
    /**
     * The provider is unscoped, so each map injection builds a new GroupRenderer around the
     * injected ImageLoader.
     */
    @Provides
    @ClassKey(GroupComponentState::class)
    @IntoMap
    @SvdRenderer
    fun provideGroupRenderer(imageLoader: ImageLoader): ComponentRenderer<*> = GroupRenderer(imageLoader)
}
