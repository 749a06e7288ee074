package com.oblera.publishing.hermes.newsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the parcelable collection key converter from the feed module object and takes no
 * inputs. Each get calls the module again, and a null result throws NullPointerException.
 */
public final class NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory implements Factory<ParcelableCollectionKeyConverter> {
  public NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory() {
  }

  @Override
  public ParcelableCollectionKeyConverter get() {
    return provideParcelableCollectionKeyConverter();
  }

  public static NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory create() {
    return new NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory();
  }

  /**
   * Usable without a factory instance, since it needs no providers.
   */
  public static ParcelableCollectionKeyConverter provideParcelableCollectionKeyConverter() {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideParcelableCollectionKeyConverter());
  }
}
