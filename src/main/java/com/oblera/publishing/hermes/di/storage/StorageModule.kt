/*
 * Supplies the push-topic storages, the region repository and the cookie remover to the dependency
 * graph. No method here is scoped, so every injection builds a new object. The remote topic
 * storage takes the region repository that provideRegionRepository yields, so it gets the
 * regionless fallback whenever no app repository is present.
 */
package com.oblera.publishing.hermes.di.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.push.RemoteTopicStorage
import com.oblera.publishing.hermes.core.push.api.PushApiClient
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.web.common.cookies.CookieRemover
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module
object StorageModule {

    @Provides
    fun provideLocalTopicStorage(database: HermesDatabase, topicDao: PushTopicDao): LocalTopicStorage =
        LocalTopicStorage(database, topicDao)

    /**
     * An app's own region repository when it binds one, else one without a region.
     */
    @Provides
    fun provideRegionRepository(regionRepository: Optional<RegionRepository>): RegionRepository =
        regionRepository.orElseGet { object : RegionRepository {} }

    @Provides
    fun provideCookieRemover(): CookieRemover = CookieRemover()

    /**
     * The RegionRepository argument is this module's own binding, already resolved through the
     * Optional fallback above.
     */
    @Provides
    fun provideRemoteTopicStorage(
        pushApiClient: PushApiClient,
        regionRepository: RegionRepository,
        sdrnCreator: SdrnCreator,
    ): RemoteTopicStorage = RemoteTopicStorage(pushApiClient, regionRepository, sdrnCreator)
}
