package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * The domain article built from an Iris page (see PageToDomainArticleTransformer); the article
 * transformers change it through [copy]. [paywall] is what the page's access restrictions give,
 * [paywallVisibilityStatus] whether this user sees the paywall (null until resolved).
 */
data class HermesArticle(
    val authors: List<Author>,
    val story: Story?,
    val changes: Changes?,
    val wordCount: Int,
    val appNexusAdParams: AppNexusAdParams?,
    val paywall: HermesPaywall,
    val restrictions: List<String>,
    val legacyComments: Boolean,
    val id: String,
    val section: Section?,
    val tags: List<Tag>,
    val title: String,
    val links: Links?,
    val imageAsset: ImageAsset?,
    val description: String?,
    val source: ArticleSource?,
    val keywords: Map<String, List<String>>,
    val presentationType: String,
    val isLiveBlog: Boolean,
    val elements: List<Element<*>>,
    val renderAsWeb: RenderAsWeb,
    val navigationLayoutDefaultAndDarkBackground: Pair<String?, String?>,
    val navigationTheme: String?,
    val navigationLayoutBackgroundColor: Pair<String?, String?>,
    val navigationLayoutBorderColor: Pair<String?, String?>,
    val pageTitle: String,
    val restriction: String?,
    val pulseTracking: PulseTracking?,
    val sponsoredAd: SponsoredAd?,
    val paywallVisibilityStatus: PaywallVisibilityStatus? = null,
) {
    /** Whether the page is behind a paywall of any kind (metered or closed). */
    val isPaywalled: Boolean
        get() = paywall != HermesPaywall.Open
}
