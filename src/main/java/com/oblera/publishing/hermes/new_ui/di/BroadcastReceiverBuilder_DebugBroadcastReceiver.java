/*
 * Gives DebugBroadcastReceiver member injection by binding its subcomponent's factory into the map
 * of injector factories under the receiver's class.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_DebugBroadcastReceiver {

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * binding declarations.
     */
    private BroadcastReceiverBuilder_DebugBroadcastReceiver() {
    }

    @Binds
    @IntoMap
    @ClassKey(DebugBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugBroadcastReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent injects into a receiver instance that already exists and fills its fields
     * after creation.
     */
    @Subcomponent
    public interface DebugBroadcastReceiverSubcomponent extends AndroidInjector<DebugBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugBroadcastReceiver> {
        }
    }
}
