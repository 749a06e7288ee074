/*
 * Supplies an ImageConverter for Dagger, built from a Context fetched from its provider on each
 * get call. The static provideImageConverter delegates to SvDAppConverterModule.INSTANCE and
 * throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.article.component.image.ImageConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvDAppConverterModule_ProvideImageConverterFactory implements Factory<ImageConverter> {
    private final Provider<Context> contextProvider;

    public SvDAppConverterModule_ProvideImageConverterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageConverter get() {
        // The context is requested anew on each call; nothing is cached in this factory.
        return provideImageConverter(contextProvider.get());
    }

    public static SvDAppConverterModule_ProvideImageConverterFactory create(
            Provider<Context> contextProvider) {
        return new SvDAppConverterModule_ProvideImageConverterFactory(contextProvider);
    }

    public static ImageConverter provideImageConverter(Context context) {
        return Preconditions.checkNotNullFromProvides(SvDAppConverterModule.INSTANCE.provideImageConverter(context));
    }
}
