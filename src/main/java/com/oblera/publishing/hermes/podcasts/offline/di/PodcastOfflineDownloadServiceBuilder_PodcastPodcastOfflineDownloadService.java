/*
 * Builds the per-service injector that the builder module asks for: a subcomponent for the
 * download service and a factory for that subcomponent, filed under the service's class.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.class)
public abstract class PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService {

    private PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService() {
    }

    /**
     * Puts the subcomponent's factory into the map of injector factories under the key
     * PodcastOfflineDownloadService, so an injection request for that class finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PodcastOfflineDownloadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastOfflineDownloadServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface PodcastOfflineDownloadServiceSubcomponent extends AndroidInjector<PodcastOfflineDownloadService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastOfflineDownloadService> {
        }
    }
}
