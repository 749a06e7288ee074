package com.oblera.publishing.hermes.core.podcast.experiment

/**
 * The podcast experiment running now, which the article screen's podcast experiment transformer
 * follows. Its members come with the callers that use them.
 */
interface OngoingExperiment
