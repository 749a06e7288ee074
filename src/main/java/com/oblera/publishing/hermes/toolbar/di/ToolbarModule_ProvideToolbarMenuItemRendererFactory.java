/*
 * Dagger Factory for the ToolbarMenuItemRenderer that fills the options menu. get() resolves the
 * activity, the MenuItemRenderers and the ToolbarViewModel, and the static helper has
 * ToolbarModule.INSTANCE build the renderer, throwing if it returns null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRendererFactory implements Factory<ToolbarMenuItemRenderer> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MenuItemRenderers> renderersProvider;

  /**
   * Supplies the view model handed to the module. A ToolbarMenuItemRenderer draws only the items
   * of the view model it holds.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarMenuItemRendererFactory(Provider<AppCompatActivity> activityProvider,
      Provider<MenuItemRenderers> renderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.activityProvider = activityProvider;
    this.renderersProvider = renderersProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarMenuItemRenderer get() {
    // The activity, renderers and view model providers are asked in that order on every call, and
    // nothing is cached.
    return provideToolbarMenuItemRenderer(activityProvider.get(), renderersProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRendererFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<MenuItemRenderers> renderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRendererFactory(activityProvider, renderersProvider, toolbarViewModelProvider);
  }

  /**
   * Builds from ready instances, skipping the providers.
   */
  public static ToolbarMenuItemRenderer provideToolbarMenuItemRenderer(AppCompatActivity activity, MenuItemRenderers renderers, ToolbarViewModel toolbarViewModel) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderer(activity, renderers, toolbarViewModel));
  }
}
