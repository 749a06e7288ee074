/*
 * Supplies the function that turns an IrisObject into a media Component. Each get() call asks the
 * converter provider for a VideoObjectToMediaComponentConverter, hands it to the module's
 * provideMediaComponentConverter, and returns the result after a non-null check. No result is
 * cached here, so whether callers share one function depends on the provider and binding wiring
 * around this factory.
 */
package com.oblera.publishing.hermes.di.converters;

import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConverterModule_ProvideMediaComponentConverterFactory implements Factory<Function1<IrisObject, Component>> {
  private final ConverterModule module;

  private final Provider<VideoObjectToMediaComponentConverter> converterProvider;

  public ConverterModule_ProvideMediaComponentConverterFactory(ConverterModule module,
      Provider<VideoObjectToMediaComponentConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public Function1<IrisObject, Component> get() {
    // The converter is resolved before the module method runs, once per get() call.
    return provideMediaComponentConverter(module, converterProvider.get());
  }

  public static ConverterModule_ProvideMediaComponentConverterFactory create(ConverterModule module,
      Provider<VideoObjectToMediaComponentConverter> converterProvider) {
    return new ConverterModule_ProvideMediaComponentConverterFactory(module, converterProvider);
  }

  public static Function1<IrisObject, Component> provideMediaComponentConverter(
      ConverterModule instance, VideoObjectToMediaComponentConverter converter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null converter function.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaComponentConverter(converter));
  }
}
