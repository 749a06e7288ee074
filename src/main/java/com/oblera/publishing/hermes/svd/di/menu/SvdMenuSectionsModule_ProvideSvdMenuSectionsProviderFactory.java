/*
 * Supplies a LocalMenuSectionsProvider built from an SvdConfiguration and an Android Context. Each
 * get() pulls both values from their providers, configuration first, and passes them to
 * SvdMenuSectionsModule.INSTANCE.provideSvdMenuSectionsProvider. That method's result is returned
 * once it is confirmed non-null.
 */
package com.oblera.publishing.hermes.svd.di.menu;

import android.content.Context;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory implements Factory<LocalMenuSectionsProvider> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  /**
   * This factory takes whichever Context the provider supplies and does not check or narrow its
   * kind.
   */
  private final Provider<Context> contextProvider;

  public SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory(
      Provider<SvdConfiguration> svdConfigurationProvider, Provider<Context> contextProvider) {
    this.svdConfigurationProvider = svdConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalMenuSectionsProvider get() {
    // No caching is done here: every call reads both providers and calls the module method again.
    return provideSvdMenuSectionsProvider(svdConfigurationProvider.get(), contextProvider.get());
  }

  public static SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider, Provider<Context> contextProvider) {
    return new SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory(svdConfigurationProvider, contextProvider);
  }

  public static LocalMenuSectionsProvider provideSvdMenuSectionsProvider(
      SvdConfiguration svdConfiguration, Context context) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(SvdMenuSectionsModule.INSTANCE.provideSvdMenuSectionsProvider(svdConfiguration, context));
  }
}
