/*
 * Registers the look-up fragment's injector. Through its factory, a fragment-scoped subcomponent
 * built from LookUpModule is placed into the map of injector factories keyed by LookUpFragment's
 * class. FragmentScope bindings live once per subcomponent, and one subcomponent is created for
 * each injected fragment.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.LookUpModule;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.class)
public abstract class FragmentBuilder_LookUpFragment {
    /**
     * Never instantiated; the class only holds binding declarations.
     */
    private FragmentBuilder_LookUpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LookUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookUpFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = LookUpModule.class)
    public interface LookUpFragmentSubcomponent extends AndroidInjector<LookUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LookUpFragment> {
        }
    }
}
