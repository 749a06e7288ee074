package com.oblera.publishing.hermes.experiments.supported

/**
 * An experiment variant that the app implements: the remote experiment's id and the name of the
 * variant. Features declare theirs and add them to the set of supported variants.
 */
interface SupportedExperimentVariant {
    val experimentId: String
    val variantName: String
}
