package com.oblera.publishing.hermes.tracking.model

/** The article the user goes on from. */
data class ArticleReferrer(val articleId: String, val title: String) : Referrer

/** The listing page (front, section or search) the user goes on from. */
data class CollectionReferrer(val listingName: String, val pageId: String?) : Referrer

/** The screen without content of its own the user goes on from. */
data class SimpleScreenViewReferrer(val screenName: String, val pulseScreenId: String) : Referrer

/** The onboarding page the user goes on from. */
data class OnboardingReferrer(val screenId: String) : Referrer

/** The podcast program page the user goes on from. */
data class PodcastsReferrer(val podcastId: String, val provider: String, val pulseScreenId: String) : Referrer

/** The video the user goes on from. */
data class VideoReferrer(val assetId: Long, val provider: String, val title: String?) : Referrer

/** The media in the full-screen player the user goes on from. */
data class MegaPlayerReferrer(val assetId: Long, val url: String, val name: String) : Referrer

/** The web page the user goes on from. */
data class WebReferrer(val url: String, val title: String?) : Referrer

/** The element of the app's frame (a bottom tab) the user goes on from. */
data class SimpleReferrer(val elementName: String) : Referrer
