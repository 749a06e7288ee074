package com.oblera.publishing.hermes.podcasts.shared.experiments

import javax.inject.Inject

/**
 * The state of the podcast teaser experiment for this user. The feed's teaser resolver holds it;
 * no variant of the teaser is drawn differently yet, so it gives no member.
 */
class PodcastTeaserExperimentStateProvider @Inject constructor()
