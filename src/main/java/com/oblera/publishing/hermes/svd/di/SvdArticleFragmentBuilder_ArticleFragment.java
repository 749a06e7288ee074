/*
 * Registers how ArticleFragment instances are injected. The abstract module adds a subcomponent
 * factory to the dagger.android injector map under the ArticleFragment class key. That
 * subcomponent assembles the article fragment module, the SVD theme and the generic adapter and
 * converter installations for each injected fragment.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule;
import com.oblera.publishing.hermes.svd.di.converter.SvDArticleDetailsConverterFactoryModule;
import com.oblera.publishing.hermes.svd.di.converter.SvDCustomConverterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class SvdArticleFragmentBuilder_ArticleFragment {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private SvdArticleFragmentBuilder_ArticleFragment() {}

  /**
   * Binds the Factory into a map keyed by ArticleFragment.class; the injector finds it by looking
   * up the fragment's class, so a different key would leave ArticleFragment without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope live as long as one subcomponent instance, created per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      ArticleFragmentModule.class,
      SvdArticleThemeModule.class,
      ArticleGenericAdapterComponent.InstallationModule.class,
      ArticleConverterComponent.InstallationModule.class,
      SvDCustomConverterComponent.InstallationModule.class,
      SvDArticleDetailsConverterFactoryModule.class
    }
  )
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
