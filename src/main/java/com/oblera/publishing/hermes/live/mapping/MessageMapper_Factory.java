/*
 * Builds a MessageMapper for Dagger from four providers: the timestamp formatter, the live
 * mapping, the byline formatter and the optional live theme config. The constructor and create
 * only keep the providers. Then get asks each of them for a value, in constructor order, and hands
 * the values to newInstance, which calls the mapper's constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<TimestampFormatter> timestampFormatterProvider;

  private final Provider<LiveMapping> liveMappingProvider;

  private final Provider<BylineFormatter> bylineFormatterProvider;

  /**
   * An empty Optional is a valid value; the mapper then gives the published time no theme style.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public MessageMapper_Factory(Provider<TimestampFormatter> timestampFormatterProvider, Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.timestampFormatterProvider = timestampFormatterProvider;
    this.liveMappingProvider = liveMappingProvider;
    this.bylineFormatterProvider = bylineFormatterProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public MessageMapper get() {
    return newInstance(timestampFormatterProvider.get(), liveMappingProvider.get(), bylineFormatterProvider.get(), liveThemeConfigProvider.get());
  }

  public static MessageMapper_Factory create(Provider<TimestampFormatter> timestampFormatterProvider, Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new MessageMapper_Factory(timestampFormatterProvider, liveMappingProvider, bylineFormatterProvider, liveThemeConfigProvider);
  }

  public static MessageMapper newInstance(TimestampFormatter timestampFormatter, LiveMapping liveMapping, BylineFormatter bylineFormatter, Optional<LiveThemeConfig> liveThemeConfig) {
    return new MessageMapper(timestampFormatter, liveMapping, bylineFormatter, liveThemeConfig);
  }
}
