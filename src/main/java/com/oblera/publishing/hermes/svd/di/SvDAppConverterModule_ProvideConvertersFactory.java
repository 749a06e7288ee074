/*
 * Supplies the Converters object through Dagger's Factory interface. Each get call asks its three
 * providers for a GroupConverter, a FollowedItemsConverterV2 and a FollowTopicConverter. It then
 * hands them to the static provideConverters, which delegates to the module singleton
 * SvDAppConverterModule.INSTANCE and rejects a null result with checkNotNullFromProvides. The
 * factory keeps no result, so whether instances are reused depends on the providers and the
 * module.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicConverter;
import com.oblera.publishing.hermes.svd.article.component.group.GroupConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvDAppConverterModule_ProvideConvertersFactory implements Factory<Converters> {
    private final Provider<GroupConverter> groupConverterProvider;

    private final Provider<FollowedItemsConverterV2> followedItemsConverterProvider;

    private final Provider<FollowTopicConverter> followTopicConverterProvider;

    public SvDAppConverterModule_ProvideConvertersFactory(
            Provider<GroupConverter> groupConverterProvider,
            Provider<FollowedItemsConverterV2> followedItemsConverterProvider,
            Provider<FollowTopicConverter> followTopicConverterProvider) {
        this.groupConverterProvider = groupConverterProvider;
        this.followedItemsConverterProvider = followedItemsConverterProvider;
        this.followTopicConverterProvider = followTopicConverterProvider;
    }

    @Override
    public Converters get() {
        // Resolves all three dependencies on each call, in the parameter order provideConverters
        // expects.
        return provideConverters(groupConverterProvider.get(), followedItemsConverterProvider.get(), followTopicConverterProvider.get());
    }

    /**
     * Static entry equivalent to the constructor, keeping the same provider order.
     */
    public static SvDAppConverterModule_ProvideConvertersFactory create(
            Provider<GroupConverter> groupConverterProvider,
            Provider<FollowedItemsConverterV2> followedItemsConverterProvider,
            Provider<FollowTopicConverter> followTopicConverterProvider) {
        return new SvDAppConverterModule_ProvideConvertersFactory(groupConverterProvider, followedItemsConverterProvider, followTopicConverterProvider);
    }

    public static Converters provideConverters(GroupConverter groupConverter,
            FollowedItemsConverterV2 followedItemsConverter,
            FollowTopicConverter followTopicConverter) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(SvDAppConverterModule.INSTANCE.provideConverters(groupConverter, followedItemsConverter, followTopicConverter));
    }
}
