/*
 * Builds the FollowApiClient by resolving Retrofit and having FollowModule call retrofit.create on
 * the FollowApiClient interface. Retrofit returns a proxy whose methods issue the declared HTTP
 * calls.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideFollowApiClientFactory implements Factory<FollowApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public FollowModule_ProvideFollowApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowApiClient get() {
    return provideFollowApiClient(retrofitProvider.get());
  }

  public static FollowModule_ProvideFollowApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new FollowModule_ProvideFollowApiClientFactory(retrofitProvider);
  }

  public static FollowApiClient provideFollowApiClient(Retrofit retrofit) {
    // This call uses the @JvmName-pinned name of the internal Kotlin function. A null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowApiClient(retrofit));
  }
}
