/*
 * For the SVD_KOMPAKT product, rewrites the locally stored push topics so that the news topic is
 * disabled, then syncs them. For any other product, updateTopics returns without touching the
 * repository. The steps run in order: read the local topics, map them, write the list back, then
 * sync.
 */
package com.oblera.publishing.hermes.svd.notifications

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity

class SvdProductNotificationManager(
    private val svdConfiguration: SvdConfiguration,
    private val pushTopicRepository: PushTopicRepository,
) {

    suspend fun updateTopics() {
        if (svdConfiguration.svdProduct != SvdProductEntity.SVD_KOMPAKT) return
        val pushTopics = pushTopicRepository.getLocalPushTopics()
        configureKompaktTopics(pushTopics)
    }

    private suspend fun configureKompaktTopics(pushTopics: List<HermesPushTopic>) {
        pushTopicRepository.updateLocalPushTopics(
            pushTopics.map { pushTopic ->
                when (pushTopic.id) {
                    // Kompakt turns the news topic off.
                    TOPIC_NEWS -> pushTopic.copy(
                        isEnabled = false,
                    )

                    else -> pushTopic
                }
            },
        )

        // The sync call runs only after the modified list has been written locally.
        pushTopicRepository.syncPushTopics()
    }

    companion object {
        /**
         * A topic whose id matches this value is switched off. If no id matches, the list is
         * written back unchanged and still synced.
         */
        private const val TOPIC_NEWS = "sverige_varlden"
    }
}
