/*
 * Feeds LiveModule.provideBylineFormatter with an Optional<LiveThemeConfig> and a Context, both
 * drawn from their providers on every get(). The Optional may be empty, and the module passes that
 * on to BylineFormatter as null. Nothing is cached, so each call yields a new formatter.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import javax.inject.Provider;

public final class LiveModule_ProvideBylineFormatterFactory implements Factory<BylineFormatter> {
  /**
   * A missing theme config arrives as an empty Optional rather than as null.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideBylineFormatterFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<Context> contextProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BylineFormatter get() {
    return provideBylineFormatter(liveThemeConfigProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideBylineFormatterFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideBylineFormatterFactory(liveThemeConfigProvider, contextProvider);
  }

  public static BylineFormatter provideBylineFormatter(Optional<LiveThemeConfig> liveThemeConfig, Context context) {
    // A null BylineFormatter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideBylineFormatter(liveThemeConfig, context));
  }
}
