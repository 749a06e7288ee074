/*
 * Binds a subcomponent factory for LoginWallDialog into a map keyed by class.
 * AndroidSupportInjection looks in this map to inject the dialog.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.loginwall.LoginWallDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.class)
public abstract class LoginWallFragmentBuilder_LoginWallDialogFragment {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private LoginWallFragmentBuilder_LoginWallDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginWallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginWallDialogSubcomponent.Factory builder);

  /**
   * Each injection creates one of these subcomponents for that dialog instance.
   */
  @Subcomponent
  public interface LoginWallDialogSubcomponent extends AndroidInjector<LoginWallDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWallDialog> {
    }
  }
}
