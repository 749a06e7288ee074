/*
 * Creates the SwitchToWeb object from the ArticleFragment and a DirectWebActionHandler through
 * ArticleFragmentModule.INSTANCE.provideSwitchToWeb. Both providers are kept from construction and
 * read only inside get(): fragment first, then handler, as Java evaluates arguments left to right.
 * No result is cached, and a null from the module becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<ArticleFragment> fragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public ArticleFragmentModule_ProvideSwitchToWebFactory(Provider<ArticleFragment> fragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    return provideSwitchToWeb(fragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  /**
   * Parameter order must match the constructor's: fragment provider first, handler provider
   * second. The two types differ, so a swap would not compile.
   */
  public static ArticleFragmentModule_ProvideSwitchToWebFactory create(Provider<ArticleFragment> fragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new ArticleFragmentModule_ProvideSwitchToWebFactory(fragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(ArticleFragment fragment, DirectWebActionHandler directWebActionHandler) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideSwitchToWeb(fragment, directWebActionHandler));
  }
}
