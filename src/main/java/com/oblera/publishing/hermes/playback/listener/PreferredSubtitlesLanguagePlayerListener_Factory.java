/*
 * Creates PreferredSubtitlesLanguagePlayerListener instances with their language storage. get()
 * calls newInstance each time, so every request yields a separate listener whose player field
 * starts null. Until a player is assigned, that listener still stores selected languages but never
 * pushes a stored preference to a player.
 */
package com.oblera.publishing.hermes.playback.listener;

import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferredSubtitlesLanguagePlayerListener_Factory implements Factory<PreferredSubtitlesLanguagePlayerListener> {
  private final Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider;

  public PreferredSubtitlesLanguagePlayerListener_Factory(
      Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    this.preferredSubtitlesLanguageStorageProvider = preferredSubtitlesLanguageStorageProvider;
  }

  @Override
  public PreferredSubtitlesLanguagePlayerListener get() {
    // The storage comes from the provider on each call, so listeners share one storage only if its
    // binding does.
    return newInstance(preferredSubtitlesLanguageStorageProvider.get());
  }

  public static PreferredSubtitlesLanguagePlayerListener_Factory create(
      Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    return new PreferredSubtitlesLanguagePlayerListener_Factory(preferredSubtitlesLanguageStorageProvider);
  }

  public static PreferredSubtitlesLanguagePlayerListener newInstance(
      PreferredSubtitlesLanguageStorage preferredSubtitlesLanguageStorage) {
    return new PreferredSubtitlesLanguagePlayerListener(preferredSubtitlesLanguageStorage);
  }
}
