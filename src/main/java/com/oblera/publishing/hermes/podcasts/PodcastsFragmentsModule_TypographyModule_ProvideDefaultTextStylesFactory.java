/*
 * Supplies the default TextStyles from a TypographyModule instance and a Context. get asks
 * contextProvider for a Context on every call and hands it to the module's
 * provideDefaultTextStyles, so nothing is cached at this level. The constructor and create only
 * store their arguments, and no provider is called until get.
 */
package com.oblera.publishing.hermes.podcasts;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  private final PodcastsFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so null never passes into the
   * graph.
   */
  public static TextStyles provideDefaultTextStyles(PodcastsFragmentsModule.TypographyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
