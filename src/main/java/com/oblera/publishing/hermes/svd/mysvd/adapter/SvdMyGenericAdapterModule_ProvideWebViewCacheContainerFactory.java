/*
 * Supplies a WebViewFlexCacheContainer tied to SvdMyFragment by passing the fragment to the module
 * singleton's provideWebViewCacheContainer.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter;

import com.oblera.publishing.flexboxer.litho.spec.web.WebViewFlexCacheContainer;
import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SvdMyGenericAdapterModule_ProvideWebViewCacheContainerFactory implements Factory<WebViewFlexCacheContainer> {
  private final Provider<SvdMyFragment> fragmentProvider;

  public SvdMyGenericAdapterModule_ProvideWebViewCacheContainerFactory(
      Provider<SvdMyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewFlexCacheContainer get() {
    // Each get reads the fragment from its provider and asks the module again. Whether the same
    // container comes back depends on the module, not on this class.
    return provideWebViewCacheContainer(fragmentProvider.get());
  }

  public static SvdMyGenericAdapterModule_ProvideWebViewCacheContainerFactory create(
      Provider<SvdMyFragment> fragmentProvider) {
    return new SvdMyGenericAdapterModule_ProvideWebViewCacheContainerFactory(fragmentProvider);
  }

  public static WebViewFlexCacheContainer provideWebViewCacheContainer(SvdMyFragment fragment) {
    // A null container from the module makes checkNotNullFromProvides throw a
    // NullPointerException, so consumers never get null.
    return Preconditions.checkNotNullFromProvides(SvdMyGenericAdapterModule.INSTANCE.provideWebViewCacheContainer(fragment));
  }
}
