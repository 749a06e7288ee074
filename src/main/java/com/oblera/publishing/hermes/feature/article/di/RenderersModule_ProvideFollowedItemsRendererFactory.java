/*
 * Produces the renderer for followed items, which depends on authentication, follow and unfollow
 * handling, and navigation. Each get() resolves the authenticator, follow listener, login dialog
 * factory, unfollow dialog and router in that order. It then delegates to
 * RenderersModule.INSTANCE.provideFollowedItemsRenderer, and a null result becomes a
 * NullPointerException. Only the providers are stored, so every get() goes back to them and to the
 * module.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideFollowedItemsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * The UnfollowDialog comes through a provider like the other dependencies, so each get() obtains
   * one from whatever binding backs it.
   */
  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<Router> routerProvider;

  public RenderersModule_ProvideFollowedItemsRendererFactory(Provider<Authenticator> authenticatorProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followListenerProvider = followListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // If any provider throws, the providers after it are not queried and no renderer is built.
    return provideFollowedItemsRenderer(authenticatorProvider.get(), followListenerProvider.get(), followLoginDialogFactoryProvider.get(), unfollowDialogProvider.get(), routerProvider.get());
  }

  /**
   * Static creator that only wraps the five providers without resolving any of them.
   */
  public static RenderersModule_ProvideFollowedItemsRendererFactory create(Provider<Authenticator> authenticatorProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider) {
    return new RenderersModule_ProvideFollowedItemsRendererFactory(authenticatorProvider, followListenerProvider, followLoginDialogFactoryProvider, unfollowDialogProvider, routerProvider);
  }

  /**
   * Can be called directly with resolved dependencies. The five parameters must stay in the same
   * order as the module method's, and a null return from the module throws before anything reaches
   * the caller.
   */
  public static ComponentRenderer<?> provideFollowedItemsRenderer(Authenticator authenticator, FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory, UnfollowDialog unfollowDialog, Router router) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowedItemsRenderer(authenticator, followListener, followLoginDialogFactory, unfollowDialog, router));
  }
}
