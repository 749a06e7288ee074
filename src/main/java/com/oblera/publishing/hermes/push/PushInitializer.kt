package com.oblera.publishing.hermes.push

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import java.util.Optional

/**
 * At launch the push topics are synced, so the push backend has this device's current token and
 * topics; a product's own push set-up runs after it.
 */
class PushInitializer(
    private val pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
    private val customPushInitializer: Optional<ElementInitializer>,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        pushTopicsSyncWorkerCreator.enqueue()
        return if (customPushInitializer.isPresent) customPushInitializer.get().initialize() else true
    }
}
