/*
 * Builds the LiveItemResolver for an article's adapter through Dagger. get takes four values from
 * their providers: the navigation click listener, the item visibility listener, the optional live
 * theme config and the LiveVideo. It passes them in that order to
 * ArticleGenericAdapterModule.INSTANCE.provideLiveItemResolver. The static provideLiveItemResolver
 * does the same for callers that already hold the values. A null resolver fails in
 * Preconditions.checkNotNullFromProvides. The providers are stored untouched, so each get resolves
 * all four again.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveItemResolverFactory implements Factory<LiveItemResolver> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<ItemVisibilityListener> itemVisibilityListenerProvider;

  /**
   * The theme config arrives wrapped in java.util.Optional, so the module receives a value that
   * may hold no config at all.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<LiveVideo> liveVideoProvider;

  public ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<ItemVisibilityListener> itemVisibilityListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<LiveVideo> liveVideoProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.itemVisibilityListenerProvider = itemVisibilityListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.liveVideoProvider = liveVideoProvider;
  }

  @Override
  public LiveItemResolver get() {
    // The four providers are called left to right before the module method runs. If one of them
    // throws, no resolver is built and the providers after it are never asked.
    return provideLiveItemResolver(navigationClickListenerProvider.get(), itemVisibilityListenerProvider.get(), liveThemeConfigProvider.get(), liveVideoProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideLiveItemResolverFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<ItemVisibilityListener> itemVisibilityListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<LiveVideo> liveVideoProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveItemResolverFactory(navigationClickListenerProvider, itemVisibilityListenerProvider, liveThemeConfigProvider, liveVideoProvider);
  }

  public static LiveItemResolver provideLiveItemResolver(NavigationClickListener navigationClickListener, ItemVisibilityListener itemVisibilityListener, Optional<LiveThemeConfig> liveThemeConfig, LiveVideo liveVideo) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveItemResolver(navigationClickListener, itemVisibilityListener, liveThemeConfig, liveVideo));
  }
}
