/*
 * Supplies PageDetailsCreator through PageModule. The factory has no inputs, so one lazily created
 * factory instance is shared, while each get() still returns a new PageDetailsCreator.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.page.PageDetailsCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageModule_ProvidePageDetailsCreatorFactory implements Factory<PageDetailsCreator> {
  @Override
  public PageDetailsCreator get() {
    return providePageDetailsCreator();
  }

  public static PageModule_ProvidePageDetailsCreatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageDetailsCreator providePageDetailsCreator() {
    // A null result is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PageModule.INSTANCE.providePageDetailsCreator());
  }

  private static final class InstanceHolder {
    static final PageModule_ProvidePageDetailsCreatorFactory INSTANCE = new PageModule_ProvidePageDetailsCreatorFactory();
  }
}
