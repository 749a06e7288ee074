/*
 * Registers PlaybackService with dagger.android. The module declares a subcomponent for the
 * service and puts that subcomponent's factory into the injector map under PlaybackService's
 * class. A class-keyed injector lookup for a PlaybackService finds it there.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.class)
public abstract class PlaybackServiceBuilder_PlaybackService {

    /**
     * Never instantiated, because Dagger reads only the annotations and the abstract binding.
     */
    private PlaybackServiceBuilder_PlaybackService() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlaybackService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaybackServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface PlaybackServiceSubcomponent extends AndroidInjector<PlaybackService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaybackService> {
        }
    }
}
