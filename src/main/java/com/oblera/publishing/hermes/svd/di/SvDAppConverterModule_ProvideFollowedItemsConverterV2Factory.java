/*
 * Provides FollowedItemsConverterV2, which needs no dependencies, so one shared factory instance
 * serves every caller of create. get and the static provide method both delegate to
 * SvDAppConverterModule.INSTANCE and reject a null result with a NullPointerException.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvDAppConverterModule_ProvideFollowedItemsConverterV2Factory implements Factory<FollowedItemsConverterV2> {
    @Override
    public FollowedItemsConverterV2 get() {
        return provideFollowedItemsConverterV2();
    }

    public static SvDAppConverterModule_ProvideFollowedItemsConverterV2Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FollowedItemsConverterV2 provideFollowedItemsConverterV2() {
        return Preconditions.checkNotNullFromProvides(SvDAppConverterModule.INSTANCE.provideFollowedItemsConverterV2());
    }

    /**
     * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
     * initialization makes that happen once even under concurrent first calls.
     */
    private static final class InstanceHolder {
        private static final SvDAppConverterModule_ProvideFollowedItemsConverterV2Factory INSTANCE = new SvDAppConverterModule_ProvideFollowedItemsConverterV2Factory();
    }
}
