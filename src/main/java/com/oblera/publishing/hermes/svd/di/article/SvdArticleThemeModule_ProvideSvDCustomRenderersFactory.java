/*
 * Supplies a map from component Class to ComponentRenderer. Each get() obtains a map from the
 * injected provider and hands it to SvdArticleThemeModule.INSTANCE.provideSvDCustomRenderers. The
 * map that method returns is passed on after a non-null check, and nothing is cached between
 * calls.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The wildcard types mean the map does not tie each Class key to a renderer of a matching type, so
 * that pairing is not checked at compile time.
 */
public final class SvdArticleThemeModule_ProvideSvDCustomRenderersFactory implements Factory<Map<Class<?>, ComponentRenderer<?>>> {
  private final Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider;

  public SvdArticleThemeModule_ProvideSvDCustomRenderersFactory(
      Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public Map<Class<?>, ComponentRenderer<?>> get() {
    // The provider is read on every call, so each get() runs the module method again.
    return provideSvDCustomRenderers(renderersProvider.get());
  }

  public static SvdArticleThemeModule_ProvideSvDCustomRenderersFactory create(
      Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    return new SvdArticleThemeModule_ProvideSvDCustomRenderersFactory(renderersProvider);
  }

  public static Map<Class<?>, ComponentRenderer<?>> provideSvDCustomRenderers(
      Map<Class<?>, ComponentRenderer<?>> renderers) {
    // A null map from the module causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.provideSvDCustomRenderers(renderers));
  }
}
