/*
 * Lets dagger-android inject VideoFragment. The module installs VideoFragmentSubcomponent, built
 * with VideoFragmentModule, and binds that subcomponent's factory into the map of injector
 * factories under VideoFragment's class.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.video.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.class
)
public abstract class VideoFragmentsModule_VideoFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract binding.
   */
  private VideoFragmentsModule_VideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VideoFragmentModule.class)
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
