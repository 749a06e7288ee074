/*
 * Builds a FollowLocalStore. get() resolves the Context and a Moshi, and FollowModule constructs a
 * new store from them. The store therefore uses the same Moshi setup, including
 * FollowedItemAdapter, as the Retrofit converter.
 */
package com.oblera.follow.di;

import android.content.Context;
import com.oblera.follow.local.FollowLocalStore;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideFollowLocalStoreFactory implements Factory<FollowLocalStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public FollowModule_ProvideFollowLocalStoreFactory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FollowLocalStore get() {
    // Each call constructs a separate store, so the store in the clean-up process and one injected
    // elsewhere are distinct objects.
    return provideFollowLocalStore(contextProvider.get(), moshiProvider.get());
  }

  public static FollowModule_ProvideFollowLocalStoreFactory create(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new FollowModule_ProvideFollowLocalStoreFactory(contextProvider, moshiProvider);
  }

  public static FollowLocalStore provideFollowLocalStore(Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowLocalStore(context, moshi));
  }
}
