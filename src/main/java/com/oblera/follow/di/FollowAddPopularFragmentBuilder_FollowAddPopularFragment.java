package com.oblera.follow.di;

import com.oblera.follow.addpopular.FollowAddPopularFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.class
)
public abstract class FollowAddPopularFragmentBuilder_FollowAddPopularFragment {
  private FollowAddPopularFragmentBuilder_FollowAddPopularFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowAddPopularFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowAddPopularFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowAddPopularFragmentSubcomponent extends AndroidInjector<FollowAddPopularFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowAddPopularFragment> {}
  }
}
