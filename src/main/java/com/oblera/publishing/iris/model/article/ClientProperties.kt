package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.deserialization.AdObjectSerializer
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.page.LazyTeaserEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * What an Iris page or object tells the app beyond its items: the teasers it already holds,
 * whether it renders as web, its theme, titles and statistics, who may read it ([restriction]), what
 * it gives the analytics tracker, the ads it places itself and its sponsor's ad.
 */
@Serializable
data class ClientProperties(
    val includedItems: List<LazyTeaserEntity>? = null,
    val renderAsWeb: Boolean? = null,
    val theme: String? = null,
    val pageTitle: String? = null,
    val googleTitle: String? = null,
    val statistics: Statistics? = null,
    val restriction: String? = null,
    val pulseTracking: PulseTracking? = null,
    val clientPlacedAds: List<@Serializable(with = AdObjectSerializer::class) AdObject>? = null,
    val sponsoredAd: SponsoredAd? = null,
    val authors: List<User>? = null,
    val story: Story? = null,
    val changes: Changes? = null,
    val wordCount: Int? = null,
    val appNexusAdParams: AppNexusAdParams? = null,
    val section: Section? = null,
    val tags: List<Tag>? = null,
    val promotionContent: PromotionContent? = null,
    val articleSource: ArticleSource? = null,
    val ads: Ads? = null,
    val presentationType: String? = null,
)

/** The story (topic series) an article belongs to. */
@Serializable
data class Story(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val isEnabled: Boolean = true,
    val updated: String? = null,
)

/** The AppNexus parameters of an article's ads: its story and its colon-separated tags. */
@Serializable
data class AppNexusAdParams(
    val story: String? = null,
    val tags: String? = null,
)

/** Where an article comes from (for example a news agency). */
@Serializable
data class ArticleSource(
    val name: String? = null,
)

/** The ad targeting of a page: its custom keywords. */
@Serializable
data class Ads(
    val keywords: Map<String, List<String>>? = null,
)

/**
 * The analytics data of a page as Iris sends it.
 */
@Serializable
data class PulseTracking(
    val pulseObject: JsonObject? = null,
    val pulseExperiments: JsonArray? = null,
    val events: JsonObject? = null,
)

/**
 * The ad unit of a sponsored page's sponsor.
 */
@Serializable
data class SponsoredAd(
    val adUnitId: String? = null,
)

/**
 * The statistics of a page: its tracked title and categories.
 */
@Serializable
data class Statistics(
    val title: String? = null,
    val categories: List<String>? = null,
)
