/*
 * Dagger factory for the comment item resolver binding of CommentsModule. It holds providers for
 * the timestamp formatter configuration, the comments fragment, the login wall and the router.
 * Each get pulls one value from each provider and passes them to the module's provide method
 * through the static helper. The object module is reached through its INSTANCE field, so no module
 * object is stored.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideCommentItemResolverFactory implements Factory<CommentItemResolver> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<CommentsFragment> fragmentProvider;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<Router> routerProvider;

  public CommentsModule_ProvideCommentItemResolverFactory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<CommentsFragment> fragmentProvider, Provider<LoginWall> loginWallProvider, Provider<Router> routerProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.fragmentProvider = fragmentProvider;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommentItemResolver get() {
    // Arguments follow the order of the module method's parameters. The four types differ, so a
    // swap would fail to compile.
    return provideCommentItemResolver(timestampFormattersConfigurationProvider.get(), fragmentProvider.get(), loginWallProvider.get(), routerProvider.get());
  }

  public static CommentsModule_ProvideCommentItemResolverFactory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<CommentsFragment> fragmentProvider, Provider<LoginWall> loginWallProvider, Provider<Router> routerProvider) {
    return new CommentsModule_ProvideCommentItemResolverFactory(timestampFormattersConfigurationProvider, fragmentProvider, loginWallProvider, routerProvider);
  }

  public static CommentItemResolver provideCommentItemResolver(TimestampFormattersConfiguration timestampFormattersConfiguration, CommentsFragment fragment, LoginWall loginWall, Router router) {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null,
    // so a null never reaches whatever asked for the resolver.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentItemResolver(timestampFormattersConfiguration, fragment, loginWall, router));
  }
}
