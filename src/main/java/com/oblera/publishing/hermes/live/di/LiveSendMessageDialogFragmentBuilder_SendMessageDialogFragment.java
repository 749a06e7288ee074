/*
 * Backs the contributed injector for SendMessageDialogFragment. The module installs a subcomponent
 * and binds its factory into the map keyed by the fragment's class. When dagger.android looks up
 * an injector for that class, it finds this factory, builds the subcomponent and injects the
 * fragment with it.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.class
)
public abstract class LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment {
  private LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SendMessageDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendMessageDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendMessageDialogFragmentSubcomponent extends AndroidInjector<SendMessageDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendMessageDialogFragment> {}
  }
}
