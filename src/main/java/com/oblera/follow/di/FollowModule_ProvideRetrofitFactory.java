/*
 * Dagger factory that supplies the Retrofit instance for the follow feature. get() collects a
 * Moshi, an OkHttpClient and the FollowConfiguration from three providers and passes them, in that
 * order, to the FollowModule object's provideRetrofit, then returns its non-null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Each dependency is held as a Provider, so it is fetched only when get() runs.
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRetrofitFactory(Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order must match the module method's parameters. Each call resolves all three
    // providers and builds a new Retrofit, since nothing is stored.
    return provideRetrofit(moshiProvider.get(), okHttpClientProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRetrofitFactory create(Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRetrofitFactory(moshiProvider, okHttpClientProvider, followConfigurationProvider);
  }

  public static Retrofit provideRetrofit(Moshi moshi, OkHttpClient okHttpClient, FollowConfiguration followConfiguration) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRetrofit(moshi, okHttpClient, followConfiguration));
  }
}
