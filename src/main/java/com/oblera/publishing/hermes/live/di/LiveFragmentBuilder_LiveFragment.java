/*
 * Backs the LiveFragment injector with a subcomponent over LiveFragmentModule, LiveModule and
 * LiveApiModule. The subcomponent's factory goes into the AndroidInjector factory map under the
 * LiveFragment class key.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.fragment.LiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.class
)
public abstract class LiveFragmentBuilder_LiveFragment {
  /**
   * The private constructor means the class is never instantiated and serves only for its
   * annotations.
   */
  private LiveFragmentBuilder_LiveFragment() {}

  /**
   * dagger.android finds this factory by the LiveFragment ClassKey, and a second entry under the
   * same key would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {LiveFragmentModule.class, LiveModule.class, LiveApiModule.class})
  public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveFragment> {}
  }
}
