/*
 * Builds a GroupConverter for Dagger from an ImageConverter and a MediaComponentConverter. get
 * fetches both from their providers on every call and passes them to the static
 * provideGroupConverter. That method delegates to SvDAppConverterModule.INSTANCE and throws a
 * NullPointerException if the module returns null. Nothing is cached, so reuse depends on the
 * providers and the module.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.article.component.image.ImageConverter;
import com.oblera.publishing.article.component.video.MediaComponentConverter;
import com.oblera.publishing.hermes.svd.article.component.group.GroupConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvDAppConverterModule_ProvideGroupConverterFactory implements Factory<GroupConverter> {
    private final Provider<ImageConverter> imageConverterProvider;

    private final Provider<MediaComponentConverter> mediaComponentConverterProvider;

    public SvDAppConverterModule_ProvideGroupConverterFactory(
            Provider<ImageConverter> imageConverterProvider,
            Provider<MediaComponentConverter> mediaComponentConverterProvider) {
        this.imageConverterProvider = imageConverterProvider;
        this.mediaComponentConverterProvider = mediaComponentConverterProvider;
    }

    @Override
    public GroupConverter get() {
        // ImageConverter comes first, matching provideGroupConverter's parameter order.
        return provideGroupConverter(imageConverterProvider.get(), mediaComponentConverterProvider.get());
    }

    public static SvDAppConverterModule_ProvideGroupConverterFactory create(
            Provider<ImageConverter> imageConverterProvider,
            Provider<MediaComponentConverter> mediaComponentConverterProvider) {
        // Static equivalent of the constructor, taking the two providers in the same order.
        return new SvDAppConverterModule_ProvideGroupConverterFactory(imageConverterProvider, mediaComponentConverterProvider);
    }

    public static GroupConverter provideGroupConverter(ImageConverter imageConverter,
            MediaComponentConverter mediaComponentConverter) {
        // checkNotNullFromProvides turns a null from the module into an immediate error here
        // rather than a later one where the converter is used.
        return Preconditions.checkNotNullFromProvides(SvDAppConverterModule.INSTANCE.provideGroupConverter(imageConverter, mediaComponentConverter));
    }
}
