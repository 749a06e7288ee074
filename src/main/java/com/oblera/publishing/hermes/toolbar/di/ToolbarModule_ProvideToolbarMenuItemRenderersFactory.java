/*
 * Dagger Factory for the MenuItemRenderers, the list a ToolbarMenuItemRenderer searches for the
 * first renderer that claims each item. get() resolves the activity, the
 * DefaultToolbarStyleProvider, the ToolbarViewModel and an Optional set of custom renderers. The
 * static helper then has provideToolbarMenuItemRenderers on ToolbarModule.INSTANCE build the
 * result, throwing if it returns null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Supplies an Optional, so the build goes ahead whether or not custom renderers are bound, and
   * an empty one reaches the module as a value.
   */
  private final Provider<Optional<MenuItemRenderers>> customRenderersProvider;

  public ToolbarModule_ProvideToolbarMenuItemRenderersFactory(Provider<AppCompatActivity> activityProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customRenderersProvider) {
    this.activityProvider = activityProvider;
    this.defaultToolbarStyleProviderProvider = defaultToolbarStyleProviderProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.customRenderersProvider = customRenderersProvider;
  }

  @Override
  public MenuItemRenderers get() {
    // All four providers are asked on every call, the custom renderers last, even when the
    // Optional turns out empty.
    return provideToolbarMenuItemRenderers(activityProvider.get(), defaultToolbarStyleProviderProvider.get(), toolbarViewModelProvider.get(), customRenderersProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRenderersFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customRenderersProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRenderersFactory(activityProvider, defaultToolbarStyleProviderProvider, toolbarViewModelProvider, customRenderersProvider);
  }

  /**
   * ToolbarMenuItemRenderer picks the first matching renderer, so the order in which the module
   * places custom and standard renderers decides which one wins for an item both claim.
   */
  public static MenuItemRenderers provideToolbarMenuItemRenderers(AppCompatActivity activity, DefaultToolbarStyleProvider defaultToolbarStyleProvider, ToolbarViewModel toolbarViewModel, Optional<MenuItemRenderers> customRenderers) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderers(activity, defaultToolbarStyleProvider, toolbarViewModel, customRenderers));
  }
}
