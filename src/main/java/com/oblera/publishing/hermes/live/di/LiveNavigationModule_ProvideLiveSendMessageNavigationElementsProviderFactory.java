/*
 * Supplies the CustomNavigationItemsProvider that adds the send-message dialog destination, taken
 * from LiveNavigationModule. Because the module method is @IntoSet, this provider is one element
 * of the navigation provider set. With no inputs, one factory instance is shared through
 * InstanceHolder, while each get() returns a new provider object.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideLiveSendMessageNavigationElementsProvider();
  }

  public static LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideLiveSendMessageNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(LiveNavigationModule.INSTANCE.provideLiveSendMessageNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    static final LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory INSTANCE = new LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory();
  }
}
