/*
 * Turns an Iris Page into a HermesNewsfeed. transform builds the elements in FEED context with a
 * new PageToElementListTransformer and hands them, the page and webUrl to createHermesNewsfeed,
 * which reads everything else straight from the page. That includes the render-as-web decision,
 * the page and navigation colour pairs, the title and categories, the restriction, tracking, the
 * sponsored ad and a takeover ad built from the client-placed ads. Apart from its injected
 * collaborators, the class holds no state between calls.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.page.Page

class PageToDomainNewsfeedTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, (IrisObject) -> Component>,
    private val renderAsWebResolver: RenderAsWebResolver,
    private val streamConfig: StreamConfig,
    private val takeoverAdProvider: TakeoverAdProvider,
) {
    /**
     * Elements are fully built before createHermesNewsfeed runs, and a new element transformer is
     * made on every call.
     */
    fun transform(
        page: Page,
        webUrl: String? = null,
    ): HermesNewsfeed =
        createHermesNewsfeed(
            page,
            PageToElementListTransformer(
                isDebug = isDebug,
                customConverters = customConverters,
                mainContext = PageToElementListTransformer.PageContext.FEED,
                streamConfig = streamConfig,
            ).transform(page),
            webUrl,
        )

    private fun createHermesNewsfeed(
        page: Page,
        elements: List<Element<*>>,
        webUrl: String?,
    ): HermesNewsfeed {
        // The resolver gets the same four inputs as in article conversion: requires, the page
        // flag, the canonical URL and webUrl as the content path.
        val renderAsWeb =
            renderAsWebResolver.resolve(
                pageRequirements = page.requires,
                renderAsWebFromPage = page.clientProperties?.renderAsWeb,
                canonicalUrl = page.links?.canonicalUrl,
                contentPath = webUrl,
            )

        // pageLayout pairs the page-level background with its mqDark variant. The navigation pairs
        // below read from header content instead.
        @Suppress("kotlin:S1197")
        val pageLayout =
            Pair(
                page.layout?.backgroundColor,
                page.layout?.mqDark?.backgroundColor,
            )

        @Suppress("kotlin:S1197")
        val navigationTheme = page.clientProperties?.theme

        @Suppress("kotlin:S1197")
        val layoutBackgroundColor =
            Pair(
                page.headerContent?.navigation?.layout?.backgroundColor,
                page.headerContent?.navigation?.layout?.mqDark?.backgroundColor,
            )

        @Suppress("kotlin:S1197")
        val layoutBorderColor =
            Pair(
                page.headerContent?.navigation?.layout?.borderColor,
                page.headerContent?.navigation?.layout?.mqDark?.borderColor,
            )

        // The feed title prefers clientProperties.pageTitle and then the statistics title. It
        // stays null when both are missing, whereas the article version falls back to "".
        val pageTitle =
            page.clientProperties?.pageTitle
                ?: page.clientProperties?.statistics?.title

        val categories = page.clientProperties?.statistics?.categories

        val restriction = page.clientProperties?.restriction

        val pulseTracking =
            page
                .clientProperties
                ?.pulseTracking
                ?.convert()

        val sponsoredAd = SponsoredAdFactory.create(page)

        // Missing clientPlacedAds reach the provider as an empty list.
        val takeoverAd = takeoverAdProvider.execute(page.clientProperties?.clientPlacedAds.orEmpty())

        // shareUrl is null when links are missing, and categories are passed on as read, so they
        // may also be null.
        return HermesNewsfeed(
            takeoverAd = takeoverAd,
            shareUrl = page.links?.shareUrl,
            categories = categories,
            elements = elements,
            renderAsWeb = renderAsWeb,
            pageLayout = pageLayout,
            navigationTheme = navigationTheme,
            navigationLayoutBackgroundColor = layoutBackgroundColor,
            navigationLayoutBorderColor = layoutBorderColor,
            pageTitle = pageTitle,
            restriction = restriction,
            pulseTracking = pulseTracking,
            sponsoredAd = sponsoredAd,
        )
    }
}
