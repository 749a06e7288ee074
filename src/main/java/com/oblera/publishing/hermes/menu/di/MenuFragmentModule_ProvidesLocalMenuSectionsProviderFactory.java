/*
 * Produces the menu's LocalMenuSectionsProvider by passing an optional app-supplied one through
 * MenuFragmentModule.providesLocalMenuSectionsProvider, which substitutes a provider returning
 * null when the Optional is empty.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import javax.inject.Provider;

public final class MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory implements Factory<LocalMenuSectionsProvider> {
  private final Provider<Optional<LocalMenuSectionsProvider>> customProviderProvider;

  public MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(Provider<Optional<LocalMenuSectionsProvider>> customProviderProvider) {
    this.customProviderProvider = customProviderProvider;
  }

  @Override
  public LocalMenuSectionsProvider get() {
    // An empty Optional, for example when the app binds no provider, yields the fallback whose
    // provideMenuSections returns null.
    return providesLocalMenuSectionsProvider(customProviderProvider.get());
  }

  public static MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory create(Provider<Optional<LocalMenuSectionsProvider>> customProviderProvider) {
    return new MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(customProviderProvider);
  }

  public static LocalMenuSectionsProvider providesLocalMenuSectionsProvider(Optional<LocalMenuSectionsProvider> customProvider) {
    // Thanks to that fallback the result is non-null for both empty and present Optionals, so this
    // check passes in both cases.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.providesLocalMenuSectionsProvider(customProvider));
  }
}
