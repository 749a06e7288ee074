/*
 * Produces a FollowTopicConverter for dependency injection through Dagger's Factory interface. get
 * pulls a Context, MarkupProcessor, FollowRepository and Authenticator from their providers and
 * passes them to provideFollowTopicConverter. That method calls SvDAppConverterModule.INSTANCE and
 * throws a NullPointerException if the call yields null. The providers are stored once at
 * construction and queried on every get, so no converter is cached here.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicConverter;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvDAppConverterModule_ProvideFollowTopicConverterFactory implements Factory<FollowTopicConverter> {
    private final Provider<Context> contextProvider;

    private final Provider<MarkupProcessor> markupProcessorProvider;

    private final Provider<FollowRepository> followRepositoryProvider;

    private final Provider<Authenticator> authenticatorProvider;

    public SvDAppConverterModule_ProvideFollowTopicConverterFactory(
            Provider<Context> contextProvider, Provider<MarkupProcessor> markupProcessorProvider,
            Provider<FollowRepository> followRepositoryProvider,
            Provider<Authenticator> authenticatorProvider) {
        this.contextProvider = contextProvider;
        this.markupProcessorProvider = markupProcessorProvider;
        this.followRepositoryProvider = followRepositoryProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public FollowTopicConverter get() {
        // Argument order must match provideFollowTopicConverter's parameters; all four providers
        // are queried on each call.
        return provideFollowTopicConverter(contextProvider.get(), markupProcessorProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get());
    }

    public static SvDAppConverterModule_ProvideFollowTopicConverterFactory create(
            Provider<Context> contextProvider, Provider<MarkupProcessor> markupProcessorProvider,
            Provider<FollowRepository> followRepositoryProvider,
            Provider<Authenticator> authenticatorProvider) {
        // Static counterpart of the constructor, taking the providers in the same order.
        return new SvDAppConverterModule_ProvideFollowTopicConverterFactory(contextProvider, markupProcessorProvider, followRepositoryProvider, authenticatorProvider);
    }

    public static FollowTopicConverter provideFollowTopicConverter(Context context,
            MarkupProcessor markupProcessor, FollowRepository followRepository,
            Authenticator authenticator) {
        // The static method can also be called directly with ready-made dependencies, bypassing
        // the providers.
        return Preconditions.checkNotNullFromProvides(SvDAppConverterModule.INSTANCE.provideFollowTopicConverter(context, markupProcessor, followRepository, authenticator));
    }
}
