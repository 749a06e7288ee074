/*
 * Wires PushNotificationBroadcastReceiver into Dagger Android. Including this module adds a
 * subcomponent for the receiver and binds its factory into the class-keyed map of injector
 * factories, which is where an injection request from the receiver is resolved.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_PushNotificationBroadcastReceiver {

    private BroadcastReceiverBuilder_PushNotificationBroadcastReceiver() {
    }

    @Binds
    @IntoMap
    @ClassKey(PushNotificationBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationBroadcastReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface PushNotificationBroadcastReceiverSubcomponent extends AndroidInjector<PushNotificationBroadcastReceiver> {
        /**
         * The factory takes the receiver instance and returns the subcomponent that injects it, so
         * a new subcomponent is built for each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationBroadcastReceiver> {
        }
    }
}
