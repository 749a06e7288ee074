/*
 * Supplies a ToolbarPipe by resolving the activity, toolbar view model and menu composer and
 * passing them to ToolbarModule's shared INSTANCE. No module object is stored, so the factory
 * holds only the three Provider handles.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarPipeFactory implements Factory<ToolbarPipe> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public ToolbarModule_ProvideToolbarPipeFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  @Override
  public ToolbarPipe get() {
    // All three providers are resolved again on every call, so each call may yield a new
    // ToolbarPipe.
    return provideToolbarPipe(activityProvider.get(), toolbarViewModelProvider.get(), menuComposerProvider.get());
  }

  public static ToolbarModule_ProvideToolbarPipeFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new ToolbarModule_ProvideToolbarPipeFactory(activityProvider, toolbarViewModelProvider, menuComposerProvider);
  }

  public static ToolbarPipe provideToolbarPipe(AppCompatActivity activity,
      ToolbarViewModel toolbarViewModel, MenuComposer menuComposer) {
    // Calls through ToolbarModule.INSTANCE instead of a stored module; a null result raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarPipe(activity, toolbarViewModel, menuComposer));
  }
}
