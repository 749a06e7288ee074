/*
 * Sets up the Android injector for CommentsFragment: a subcomponent with the comments, comments
 * repository and adapter installation modules, whose factory is bound into the injector map under
 * CommentsFragment.class. Injecting a CommentsFragment through dagger.android looks up that class
 * key and builds this subcomponent for the instance.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.class
)
public abstract class ArticleFragmentsModule_CommentsFragment {
  /**
   * Only holds annotations; the private constructor keeps it from being instantiated.
   */
  private ArticleFragmentsModule_CommentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {CommentsModule.class, CommentsRepositoryModule.class, GenericAdapterComponent.InstallationModule.class})
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
