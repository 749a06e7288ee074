/*
 * Lets Dagger Android inject NotificationChannelStateChangedBroadcastReceiver. A component that
 * includes this module gains a subcomponent for the receiver, plus a map entry keyed by the
 * receiver's class that holds the subcomponent's factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver {

    private BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver() {
    }

    /**
     * The dispatching injector finds this factory by the receiver's runtime class, and binding the
     * same class key twice into the map fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationChannelStateChangedBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationChannelStateChangedBroadcastReceiverSubcomponent extends AndroidInjector<NotificationChannelStateChangedBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationChannelStateChangedBroadcastReceiver> {
        }
    }
}
