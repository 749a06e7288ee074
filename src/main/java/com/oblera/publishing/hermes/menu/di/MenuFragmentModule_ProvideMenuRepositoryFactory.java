/*
 * Builds a MenuRepository on request by pulling the API and the local sections provider from their
 * providers and passing them to MenuFragmentModule.provideMenuRepository. The static create and
 * provideMenuRepository let callers build the factory or the value without an instance.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider;

  public MenuFragmentModule_ProvideMenuRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider) {
    this.irisApiProvider = irisApiProvider;
    this.localMenuSectionsProviderProvider = localMenuSectionsProviderProvider;
  }

  @Override
  public MenuRepository get() {
    // Both providers are asked on each call, so each get yields a new repository unless those
    // providers cache their values.
    return provideMenuRepository(irisApiProvider.get(), localMenuSectionsProviderProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider) {
    return new MenuFragmentModule_ProvideMenuRepositoryFactory(irisApiProvider, localMenuSectionsProviderProvider);
  }

  public static MenuRepository provideMenuRepository(IrisApi irisApi, LocalMenuSectionsProvider localMenuSectionsProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a broken binding fails
    // at once instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRepository(irisApi, localMenuSectionsProvider));
  }
}
