/*
 * Builds test fixtures for articles and users by passing named arguments, each with a fixed
 * default, straight into the HermesArticle and HermesUser constructors. A test overrides only the
 * fields it cares about, and every other field gets a neutral value such as an empty list, a null
 * optional, a false flag or an open paywall. The two functions share no state and can be called in
 * any order.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * Each parameter goes one-to-one to the HermesArticle argument of the same name, so if
 * HermesArticle gains a required constructor argument this call stops compiling until a matching
 * parameter is added here. For example, createHermesArticle(wordCount = 500) yields id
 * "article-id", an open paywall, RenderAsWeb.False, no elements, the three fixed links, and every
 * colour pair as (null, null).
 */
fun createHermesArticle(
    authors: List<Author> = emptyList(),
    story: Story? = null,
    changes: Changes? = null,
    wordCount: Int = 0,
    appnexusAdParams: AppNexusAdParams? = null,
    paywall: HermesPaywall = HermesPaywall.Open,
    accessRestrictions: List<String> = emptyList(),
    legacyComments: Boolean = false,
    showComments: Boolean = false,
    id: String = "article-id",
    section: Section? = null,
    tags: List<Tag> = emptyList(),
    links: Links = Links(
        shareUrl = "https://share-url.com",
        canonical = "https://canonical-url.com",
        permalink = "https://perma-link.com",
    ),
    promotionalImageAsset: ImageAsset? = null,
    description: String? = null,
    trackingTitle: String? = null,
    articleSource: ArticleSource? = null,
    paywallVisibilityStatus: PaywallVisibilityStatus? = null,
    customKeywords: Map<String, List<String>> = emptyMap(),
    presentationType: String = "presentation type",
    hasLiveBlog: Boolean = false,
    elements: List<Element<*>> = emptyList(),
    renderAsWeb: RenderAsWeb = RenderAsWeb.False,
    backgroundColor: Pair<String?, String?> = Pair(null, null),
    theme: String? = null,
    toolbarBackgroundColor: Pair<String?, String?> = Pair(null, null),
    toolbarBorderColor: Pair<String?, String?> = Pair(null, null),
    title: String? = null,
    restriction: String? = null,
    pulseTracking: PulseTracking? = null,
    sponsoredAd: SponsoredAd? = null
): HermesArticle = HermesArticle(
    authors = authors,
    story = story,
    changes = changes,
    wordCount = wordCount,
    appnexusAdParams = appnexusAdParams,
    paywall = paywall,
    accessRestrictions = accessRestrictions,
    legacyComments = legacyComments,
    showComments = showComments,
    id = id,
    section = section,
    tags = tags,
    links = links,
    promotionalImageAsset = promotionalImageAsset,
    description = description,
    trackingTitle = trackingTitle,
    articleSource = articleSource,
    paywallVisibilityStatus = paywallVisibilityStatus,
    customKeywords = customKeywords,
    presentationType = presentationType,
    hasLiveBlog = hasLiveBlog,
    elements = elements,
    renderAsWeb = renderAsWeb,
    backgroundColor = backgroundColor,
    theme = theme,
    toolbarBackgroundColor = toolbarBackgroundColor,
    toolbarBorderColor = toolbarBorderColor,
    title = title,
    restriction = restriction,
    pulseTracking = pulseTracking,
    sponsoredAd = sponsoredAd,
)

/**
 * By default the user is a Subscriber built with an empty list and has no token. The parameter is
 * named jwt but is passed on as the token argument, so callers override it with jwt = ... rather
 * than token = ....
 */
fun createUser(
    name: String = "mockUser",
    legacyId: String = "mockLegacyId",
    uuid: String = "mock-uuid-for-tests-123",
    email: String = "mock@mockK.test",
    subscriptionStatus: UserSubscriptionStatus = UserSubscriptionStatus.Subscriber(emptyList()),
    jwt: JwtToken? = null
): HermesUser = HermesUser(
    name = name,
    legacyId = legacyId,
    uuid = uuid,
    email = email,
    subscriptionStatus = subscriptionStatus,
    token = jwt,
)
