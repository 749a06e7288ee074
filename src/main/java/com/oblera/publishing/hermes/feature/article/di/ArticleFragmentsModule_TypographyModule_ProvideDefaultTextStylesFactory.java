/*
 * Produces the default TextStyles through TypographyModule's provideDefaultTextStyles, which
 * builds an ArticleDefaultTextStyles from the Context. The factory holds the module instance plus
 * a Context provider, read on each get(). The qualifier sits on the Kotlin parameter, so which
 * Context arrives here is fixed by the component that creates the factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  private final ArticleFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  public static TextStyles provideDefaultTextStyles(ArticleFragmentsModule.TypographyModule instance, Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
