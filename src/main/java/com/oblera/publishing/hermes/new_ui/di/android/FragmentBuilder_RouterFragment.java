/*
 * Registers the router fragment's injector. Its factory creates a fragment-scoped subcomponent
 * from RouterModule, which provides the host activity and the deep-link handler. That factory is
 * bound into the injector map under RouterFragment's class.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.RouterModule;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.class)
public abstract class FragmentBuilder_RouterFragment {
    private FragmentBuilder_RouterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RouterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouterFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope ties scoped bindings to one subcomponent, and one subcomponent is created for
     * each injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = RouterModule.class)
    public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RouterFragment> {
        }
    }
}
