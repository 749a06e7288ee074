/*
 * Supplies a carousel's `GenericAdapter` by calling
 * `CarouselGenericAdapterModule.provideGenericAdapter`. Each `get` reads the lifecycle and
 * resolver list from their providers and builds a new adapter.
 */
package com.oblera.publishing.hermes.podcasts.common.components;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class CarouselGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  public CarouselGenericAdapterModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    // The providers are read on each call, not at construction.
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static CarouselGenericAdapterModule_ProvideGenericAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    return new CarouselGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers) {
    // The module is a Kotlin object, so the call goes through its `INSTANCE`. A null result makes
    // `checkNotNullFromProvides` throw.
    return Preconditions.checkNotNullFromProvides(CarouselGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
