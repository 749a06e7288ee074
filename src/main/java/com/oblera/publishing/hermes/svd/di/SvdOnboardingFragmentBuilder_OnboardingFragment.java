/*
 * Registers injection of OnboardingFragment. A subcomponent factory is bound into the
 * dagger.android injector map under OnboardingFragment.class, and the subcomponent combines
 * SvdOnboardingModule with PushScreenModule.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.library_common_dagger.FragmentScope;
import com.oblera.publishing.onboarding.di.PushScreenModule;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.class
)
public abstract class SvdOnboardingFragmentBuilder_OnboardingFragment {
  private SvdOnboardingFragmentBuilder_OnboardingFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class for the injector lookup to find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings from both modules to one subcomponent per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {SvdOnboardingModule.class, PushScreenModule.class})
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
