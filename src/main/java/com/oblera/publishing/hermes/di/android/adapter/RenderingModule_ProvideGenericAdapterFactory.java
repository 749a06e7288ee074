/*
 * Dagger factory for the rendering module's generic adapter. get() reads the lifecycle and the
 * item resolver list from their providers on every call and passes them to the static
 * provideGenericAdapter, which calls RenderingModule's single instance. That module method
 * constructs the adapter, so each get() yields a new GenericAdapter.
 */
package com.oblera.publishing.hermes.di.android.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RenderingModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  public RenderingModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  // create only stores the two providers, so nothing is resolved until get() runs.
  public static RenderingModule_ProvideGenericAdapterFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    return new RenderingModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle,
      List<ItemResolver> itemResolvers) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(RenderingModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
