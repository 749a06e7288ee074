/*
 * Populates nine fields of an SvdMyFragment from Dagger providers, covering login, theming, the
 * view model factory, menus, navigation, follow support, the adapter factory and notification
 * settings routing. injectMembers calls each provider's get once per injection and passes the
 * result to the matching static setter, which writes the fragment field directly, so those fields
 * need package visibility. The injector holds only providers, not values. Whether two injected
 * fragments share an instance therefore depends on each provider's binding.
 */
package com.oblera.publishing.hermes.svd.mysvd;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.svd.mysvd.adapter.SvdMyGenericAdapterFactory;
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Optional;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SvdMyFragment_MembersInjector implements MembersInjector<SvdMyFragment> {
  // Every field is a Provider rather than a value, so nothing is resolved until injectMembers
  // runs, and each injection does a fresh lookup.
  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider;

  private final Provider<SvdMyViewModelFactory> myViewModelFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<ReadHistoryThemeConfig> readHistoryThemeConfigProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  // FreshFollow arrives wrapped in an Optional, and the injector passes the Optional through
  // unchanged. The fragment therefore has to handle the empty case itself.
  private final Provider<Optional<FreshFollow>> freshFollowProvider;

  private final Provider<SvdMyGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider;

  // Stores the nine providers without calling any of them, so building the injector creates none
  // of the dependencies.
  public SvdMyFragment_MembersInjector(Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider,
      Provider<SvdMyViewModelFactory> myViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ReadHistoryThemeConfig> readHistoryThemeConfigProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<FreshFollow>> freshFollowProvider,
      Provider<SvdMyGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider) {
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
    this.myViewModelFactoryProvider = myViewModelFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.readHistoryThemeConfigProvider = readHistoryThemeConfigProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.notificationSettingsRouterResolverProvider = notificationSettingsRouterResolverProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface. The
  // parameter order matches the constructor.
  public static MembersInjector<SvdMyFragment> create(
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider,
      Provider<SvdMyViewModelFactory> myViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ReadHistoryThemeConfig> readHistoryThemeConfigProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<FreshFollow>> freshFollowProvider,
      Provider<SvdMyGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider) {
    return new SvdMyFragment_MembersInjector(loginIntentCreatorProvider, baseMaterialThemeColorsProvider, myViewModelFactoryProvider, menuComposerProvider, readHistoryThemeConfigProvider, navigationClickListenerProvider, freshFollowProvider, genericAdapterFactoryProvider, notificationSettingsRouterResolverProvider);
  }

  // Fields are assigned in a fixed order, from the login intent creator first to the notification
  // settings router resolver last. If a provider's get throws partway, the earlier fields keep
  // their new values and the later ones stay unassigned.
  @Override
  public void injectMembers(SvdMyFragment instance) {
    injectLoginIntentCreator(instance, loginIntentCreatorProvider.get());
    injectBaseMaterialThemeColors(instance, baseMaterialThemeColorsProvider.get());
    injectMyViewModelFactory(instance, myViewModelFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectReadHistoryThemeConfig(instance, readHistoryThemeConfigProvider.get());
    injectNavigationClickListener(instance, navigationClickListenerProvider.get());
    injectFreshFollow(instance, freshFollowProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectNotificationSettingsRouterResolver(instance, notificationSettingsRouterResolverProvider.get());
  }

  // Each static setter assigns one field with no null check and can be called on its own, without
  // an injector instance.
  public static void injectLoginIntentCreator(SvdMyFragment instance,
      LoginIntentCreator loginIntentCreator) {
    instance.loginIntentCreator = loginIntentCreator;
  }

  public static void injectBaseMaterialThemeColors(SvdMyFragment instance,
      BaseMaterialThemeColors baseMaterialThemeColors) {
    instance.baseMaterialThemeColors = baseMaterialThemeColors;
  }

  public static void injectMyViewModelFactory(SvdMyFragment instance,
      SvdMyViewModelFactory myViewModelFactory) {
    instance.myViewModelFactory = myViewModelFactory;
  }

  public static void injectMenuComposer(SvdMyFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectReadHistoryThemeConfig(SvdMyFragment instance,
      ReadHistoryThemeConfig readHistoryThemeConfig) {
    instance.readHistoryThemeConfig = readHistoryThemeConfig;
  }

  public static void injectNavigationClickListener(SvdMyFragment instance,
      NavigationClickListener navigationClickListener) {
    instance.navigationClickListener = navigationClickListener;
  }

  public static void injectFreshFollow(SvdMyFragment instance,
      Optional<FreshFollow> freshFollow) {
    // The Optional reference itself is stored here; its contents are never unwrapped.
    instance.freshFollow = freshFollow;
  }

  public static void injectGenericAdapterFactory(SvdMyFragment instance,
      SvdMyGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectNotificationSettingsRouterResolver(SvdMyFragment instance,
      NotificationSettingsRouterResolver notificationSettingsRouterResolver) {
    instance.notificationSettingsRouterResolver = notificationSettingsRouterResolver;
  }
}
