/*
 * Fills the two injected fields of an SvdFrontSwitchFragment: the set of custom navigation item
 * providers and the front destination provider. injectMembers resolves each Provider once, in that
 * order, and hands the value to a static setter. Each setter assigns the field directly, so the
 * fragment's fields must be visible to this package rather than private.
 */
package com.oblera.publishing.hermes.svd.frontswitch;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SvdFrontSwitchFragment_MembersInjector implements MembersInjector<SvdFrontSwitchFragment> {
  // Holds a Provider of the whole Set rather than the set itself, so the set is looked up only
  // when injectMembers runs.
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<SvdFrontDestinationProvider> frontDestinationProvider;

  public SvdFrontSwitchFragment_MembersInjector(
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<SvdFrontDestinationProvider> frontDestinationProvider) {
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.frontDestinationProvider = frontDestinationProvider;
  }

  public static MembersInjector<SvdFrontSwitchFragment> create(
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<SvdFrontDestinationProvider> frontDestinationProvider) {
    return new SvdFrontSwitchFragment_MembersInjector(customNavigationItemsProvidersProvider, frontDestinationProvider);
  }

  // Injection works on a fragment that already exists, so this class does not set either field
  // until injectMembers is called. If the first provider's get throws, the destination provider is
  // never assigned.
  @Override
  public void injectMembers(SvdFrontSwitchFragment instance) {
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectFrontDestinationProvider(instance, frontDestinationProvider.get());
  }

  // Static setters let other code assign a single field without creating an injector. Each one
  // overwrites whatever the field held, and a null argument is stored as is.
  public static void injectCustomNavigationItemsProviders(SvdFrontSwitchFragment instance,
      Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectFrontDestinationProvider(SvdFrontSwitchFragment instance,
      SvdFrontDestinationProvider frontDestinationProvider) {
    instance.frontDestinationProvider = frontDestinationProvider;
  }
}
