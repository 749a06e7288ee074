/*
 * Supplies the sign-in Client. get resolves the application context, the WebFlowsConfiguration and
 * an OkHttp client, and hands them to the module method. That method builds the Client from the
 * context and the configuration's client id, and each get builds a new one.
 */
package com.oblera.publishing.hermes.auth.di;

import android.content.Context;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class WebFlowsAuthModule_ProvideWebFlowsClientFactory implements Factory<Client> {
  private final Provider<Context> contextProvider;

  /**
   * Comes from the module's own provide method, which reads it off AuthConfiguration.
   */
  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsClientFactory(Provider<Context> contextProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Client get() {
    return provideWebFlowsClient(contextProvider.get(), webFlowsConfigurationProvider.get(), okHttpClientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsClientFactory create(
      Provider<Context> contextProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsClientFactory(contextProvider, webFlowsConfigurationProvider, okHttpClientProvider);
  }

  /**
   * Static path for callers holding all three values; the built Client is null-checked.
   */
  public static Client provideWebFlowsClient(Context context,
      WebFlowsConfiguration webFlowsConfiguration, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsClient(context, webFlowsConfiguration, okHttpClient));
  }
}
