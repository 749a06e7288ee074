package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.CollectionReferrer
import com.oblera.publishing.hermes.tracking.model.MegaPlayerReferrer
import com.oblera.publishing.hermes.tracking.model.OnboardingReferrer
import com.oblera.publishing.hermes.tracking.model.PodcastsReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SimpleReferrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer
import com.oblera.publishing.hermes.tracking.model.VideoReferrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer

/** The Pulse object of an origin: its type, its id and its full id under the newspaper's agent. */
internal fun originOf(
    pulseConfiguration: PulseConfiguration,
    type: String,
    id: String,
    name: String? = null,
    url: String? = null,
): JsonObject = JsonObject().apply {
    addProperty("@type", type)
    addProperty("@id", "sdrn:${pulseConfiguration.pulseAgentId}:${type.lowercase()}:$id")
    name?.let { addProperty("name", it) }
    url?.let { addProperty("url", it) }
}

/** A page opened from an article comes from that article, as the article events name it. */
class ArticleOriginResolver(private val pulseArticleJsonCreator: PulseArticleJsonCreator) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? ArticleReferrer)?.let { pulseArticleJsonCreator.createArticleObject(it.articleId, it.title) }
}

/** A page opened from a listing page comes from that listing. */
class CollectionOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? CollectionReferrer)?.let { originOf(pulseConfiguration, "Listing", it.pageId ?: it.listingName, it.listingName) }
}

/** A page opened from a screen without content comes from that screen. */
class SimpleScreenViewOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? SimpleScreenViewReferrer)?.let { originOf(pulseConfiguration, "Page", it.pulseScreenId, it.screenName) }
}

/** A page opened from onboarding comes from the onboarding page. */
class OnboardingOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? OnboardingReferrer)?.let { originOf(pulseConfiguration, "Page", it.screenId, ONBOARDING_NAME) }

    private companion object {
        const val ONBOARDING_NAME = "onboarding"
    }
}

/** A page opened from a podcast program page comes from that program. */
class PodcastsOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? PodcastsReferrer)?.let { originOf(pulseConfiguration, "Page", it.pulseScreenId, it.podcastId) }
}

/** A page opened from a video comes from that video asset of its provider. */
class VideoOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? VideoReferrer)?.let { originOf(pulseConfiguration, "MediaAsset", "${it.provider}:${it.assetId}", it.title) }
}

/** A page opened from the full-screen player comes from the media it played. */
class MegaPlayerOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? MegaPlayerReferrer)?.let { originOf(pulseConfiguration, "MediaAsset", it.assetId.toString(), it.name, it.url) }
}

/** A page opened from a web page comes from that page, by its address. */
class WebOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? WebReferrer)?.let { originOf(pulseConfiguration, "Page", it.url, it.title, it.url) }
}

/** A page opened from a bottom tab comes from that element of the frame. */
class SimpleOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referrer: Referrer): JsonObject? =
        (referrer as? SimpleReferrer)?.let { originOf(pulseConfiguration, "UIElement", it.elementName, it.elementName) }
}
