/*
 * Supplies the message TimestampFormatter by passing a Locale and a Context to
 * LiveModule.provideMessageTimestampFormatter. The module reads the device's 24-hour setting and
 * builds its formatters at that moment. Each get() therefore fixes the locale and setting current
 * when it runs.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;
import javax.inject.Provider;

public final class LiveModule_ProvideMessageTimestampFormatterFactory implements Factory<TimestampFormatter> {
  /**
   * This Locale sets month names and the AM/PM marker, and it comes from the graph, not from the
   * Context.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideMessageTimestampFormatterFactory(Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimestampFormatter get() {
    return provideMessageTimestampFormatter(localeProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideMessageTimestampFormatterFactory create(Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideMessageTimestampFormatterFactory(localeProvider, contextProvider);
  }

  public static TimestampFormatter provideMessageTimestampFormatter(Locale locale, Context context) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageTimestampFormatter(locale, context));
  }
}
