/*
 * Sets the four @Inject fields of LiveFragment. Each field has its own provider. injectMembers
 * pulls one value from each provider and assigns it through the matching static inject method. The
 * static methods also let a caller assign a single field directly.
 */
package com.oblera.publishing.hermes.live.fragment;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;
import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<NavigationClickListener> listenerProvider;

  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

  public LiveFragment_MembersInjector(Provider<NavigationClickListener> listenerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    this.listenerProvider = listenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.followDialogViewModelAssistedFactoryProvider = followDialogViewModelAssistedFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LiveFragment> create(
      Provider<NavigationClickListener> listenerProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    return new LiveFragment_MembersInjector(listenerProvider, liveThemeConfigProvider, menuComposerProvider, followDialogViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Fields are filled in declaration order, with one get per provider per call, so an unscoped
    // provider gives each injected fragment its own instance.
    injectListener(instance, listenerProvider.get());
    injectLiveThemeConfig(instance, liveThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because a lateinit property's backing field has the
   * property's visibility. Until this runs, reading listener in the fragment throws
   * UninitializedPropertyAccessException.
   */
  public static void injectListener(LiveFragment instance, NavigationClickListener listener) {
    instance.listener = listener;
  }

  /**
   * The Optional is stored as given; LiveFragment turns an empty one into null before handing it
   * to the screen.
   */
  public static void injectLiveThemeConfig(LiveFragment instance,
      Optional<LiveThemeConfig> liveThemeConfig) {
    instance.liveThemeConfig = liveThemeConfig;
  }

  public static void injectMenuComposer(LiveFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectFollowDialogViewModelAssistedFactory(LiveFragment instance,
      FollowDialogViewModelAssistedFactory followDialogViewModelAssistedFactory) {
    instance.followDialogViewModelAssistedFactory = followDialogViewModelAssistedFactory;
  }
}
