package com.oblera.publishing.hermes.podcasts.offline.experiments

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant

/** The experiment variant that turns on downloading podcast episodes for offline listening. */
object PodcastOfflineExperiment : SupportedExperimentVariant {
    override val experimentId: String = "podcast_offline"
    override val variantName: String = "enabled"
}
