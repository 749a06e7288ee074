package com.oblera.publishing.hermes.core.preferences

/**
 * Where the experiments fetched from remote config are kept between launches.
 */
interface ExperimentsStorage
