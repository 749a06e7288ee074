/*
 * Supplies the NewsfeedMapper for the newsfeed screen through Dagger's Factory interface. Each
 * get() resolves an Android Context, a MarkupProcessor.Builder, a TextComponentMarkupProcessor and
 * a KnownUnsupportedComponentsProvider. These go to NewsfeedFragmentModule's shared INSTANCE, and
 * a null mapper is rejected before it is returned.
 */
package com.oblera.publishing.hermes.newsfeed;

import android.content.Context;

import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedMapperFactory implements Factory<NewsfeedMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Yields a MarkupProcessor.Builder rather than a built MarkupProcessor, and the builder itself
   * is what reaches the module method.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider;

  /**
   * Stores the four providers without resolving or null-checking them; a null provider only fails
   * when get() calls it.
   */
  public NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(Provider<Context> contextProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
    this.knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider;
  }

  /**
   * Resolves the providers in field order on every call and forwards them. No result is cached in
   * this class, so any reuse of a mapper depends on the module and the providers.
   */
  @Override
  public NewsfeedMapper get() {
    return provideNewsfeedMapper(contextProvider.get(), markupProcessorProvider.get(), textComponentMarkupProcessorProvider.get(), knownUnsupportedComponentsProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedMapperFactory create(
      Provider<Context> contextProvider, Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(contextProvider, markupProcessorProvider, textComponentMarkupProcessorProvider, knownUnsupportedComponentsProvider);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException if the module returned null. It can be called directly with resolved
   * arguments when no providers are at hand.
   */
  public static NewsfeedMapper provideNewsfeedMapper(Context context,
      MarkupProcessor.Builder markupProcessorBuilder,
      TextComponentMarkupProcessor textComponentMarkupProcessor,
      KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedMapper(context, markupProcessorBuilder, textComponentMarkupProcessor, knownUnsupportedComponentsProvider));
  }
}
