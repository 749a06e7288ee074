package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController

/** The podcasts controller under the name its implementation uses. */
typealias PodcastsCommonController = HermesPodcastsController
