/*
 * Registers an injector for SvdFrontSwitchFragment. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into a map keyed by the fragment class. AndroidInjector
 * dispatch can then look up the class and inject the fragment.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.frontswitch.SvdFrontSwitchFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SvdFrontSwitchFragmentModule_FrontSwitchFragment.SvdFrontSwitchFragmentSubcomponent.class)
public abstract class SvdFrontSwitchFragmentModule_FrontSwitchFragment {
    /**
     * The private constructor stops this module from being instantiated. It only declares
     * bindings.
     */
    private SvdFrontSwitchFragmentModule_FrontSwitchFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map under SvdFrontSwitchFragment.class. A
     * second binding with the same key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(SvdFrontSwitchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SvdFrontSwitchFragmentSubcomponent.Factory factory);

    /**
     * Objects scoped to FragmentScope live once per injected fragment instance of this
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface SvdFrontSwitchFragmentSubcomponent extends AndroidInjector<SvdFrontSwitchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SvdFrontSwitchFragment> {
        }
    }
}
