/*
 * Supplies the feed's BoxItemResolver from NewsfeedFlexboxModule. Each get() reads the Flexboxer,
 * the click listener and the onscreen listener from their providers, in that order. It passes them
 * to provideBoxItemResolver, which calls the module through its static INSTANCE, so this factory
 * holds no module object. create is the same as the constructor.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider;

  private final Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider;

  public NewsfeedFlexboxModule_ProvideBoxItemResolverFactory(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider, Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
    this.boxOnscreenListenerProvider = boxOnscreenListenerProvider;
  }

  @Override
  public BoxItemResolver get() {
    // Every call reads all three providers again, so whether resolvers share a listener depends
    // only on how each provider is bound.
    return provideBoxItemResolver(flexboxerProvider.get(), onBoxClickedListenerProvider.get(), boxOnscreenListenerProvider.get());
  }

  public static NewsfeedFlexboxModule_ProvideBoxItemResolverFactory create(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider, Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider) {
    return new NewsfeedFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider, boxOnscreenListenerProvider);
  }

  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer, BoxItemResolver.OnBoxClickedListener onBoxClickedListener, BoxItemResolver.BoxOnscreenListener boxOnscreenListener) {
    // A null from the module throws here, in checkNotNullFromProvides, instead of being handed to
    // the adapter graph.
    return Preconditions.checkNotNullFromProvides(NewsfeedFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener));
  }
}
