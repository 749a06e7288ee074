/*
 * Dagger factory for the category repository. It pulls the categories API from its provider on
 * each get() and passes it to newInstance.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoriesApi> categoriesApiProvider;

  public CategoryRepository_Factory(Provider<CategoriesApi> categoriesApiProvider) {
    this.categoriesApiProvider = categoriesApiProvider;
  }

  @Override
  public CategoryRepository get() {
    // A fresh provider value and a new repository are produced for every call.
    return newInstance(categoriesApiProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoriesApi> categoriesApiProvider) {
    return new CategoryRepository_Factory(categoriesApiProvider);
  }

  public static CategoryRepository newInstance(CategoriesApi categoriesApi) {
    return new CategoryRepository(categoriesApi);
  }
}
