/*
 * Registers an injector for PushNotificationsService. The factory of a subcomponent built from
 * PushNotificationsModule is put into the class-keyed map of injector factories. Android injection
 * can then find it by the service's class and supply the push display chain.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.class)
public abstract class ServiceBuilder_PushNotificationsService {

    /**
     * The constructor is private because the class only declares bindings and is never
     * instantiated.
     */
    private ServiceBuilder_PushNotificationsService() {
    }

    @Binds
    @IntoMap
    @ClassKey(PushNotificationsService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationsServiceSubcomponent.Factory builder);

    @Subcomponent(modules = PushNotificationsModule.class)
    public interface PushNotificationsServiceSubcomponent extends AndroidInjector<PushNotificationsService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationsService> {
        }
    }
}
