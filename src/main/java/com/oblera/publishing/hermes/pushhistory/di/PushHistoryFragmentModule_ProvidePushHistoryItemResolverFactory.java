/*
 * Builds a push history item resolver for Dagger from three providers: the timestamp formatters,
 * the Coil-backed image loader and the navigation click listener. Each get() fetches values from
 * the providers and calls the module's providePushHistoryItemResolver. Without a scope on the
 * binding, every request therefore makes a new resolver. The static provide method rejects a null
 * result with checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory implements Factory<PushHistoryItemResolver> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * The providers are only stored, and nothing is resolved until get() runs.
   */
  public PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public PushHistoryItemResolver get() {
    // The arguments must follow the order of the module method's parameters: formatters, image
    // loader, then click listener.
    return providePushHistoryItemResolver(timestampFormattersConfigurationProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get());
  }

  /**
   * Returns the same as the constructor, with the providers still unresolved.
   */
  public static PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory(timestampFormattersConfigurationProvider, imageLoaderProvider, navigationClickListenerProvider);
  }

  public static PushHistoryItemResolver providePushHistoryItemResolver(TimestampFormattersConfiguration timestampFormattersConfiguration, CoilImageLoader imageLoader, NavigationClickListener navigationClickListener) {
    // If the module method returns null, a NullPointerException that names the non-nullable
    // @Provides rule is thrown here, so the null never reaches the resolver's users.
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providePushHistoryItemResolver(timestampFormattersConfiguration, imageLoader, navigationClickListener));
  }
}
