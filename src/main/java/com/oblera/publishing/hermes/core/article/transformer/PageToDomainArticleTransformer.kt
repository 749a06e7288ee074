/*
 * Turns an Iris Page into a HermesArticle. It first builds the body elements with a
 * PageToElementListTransformer in ARTICLE context, then reads metadata from the page's
 * clientProperties, header navigation layout, access restrictions and links. PaywallStatusResolver
 * supplies the paywall status, RenderAsWebResolver decides render-as-web, and SponsoredAdFactory
 * supplies the sponsored ad. The class keeps only configuration, because convert builds a new
 * element transformer on each call, so nothing from one page carries over to the next.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.page.Page

class PageToDomainArticleTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, (IrisObject) -> Component>,
    private val paywallStatusResolver: PaywallStatusResolver,
    private val renderAsWebResolver: RenderAsWebResolver,
    private val streamConfig: StreamConfig,
) {
    /**
     * webUrl is used twice: as the content path for the render-as-web decision and as the argument
     * to links conversion. It defaults to null.
     */
    fun convert(
        page: Page,
        webUrl: String? = null,
    ): HermesArticle {
        // The injected string-keyed custom converters and the debug flag go to the element
        // transformer unchanged.
        val elements =
            PageToElementListTransformer(
                isDebug = isDebug,
                customConverters = customConverters,
                mainContext = PageToElementListTransformer.PageContext.ARTICLE,
                streamConfig = streamConfig,
            ).transform(page)

        // Story is null when either clientProperties or its story is missing. Otherwise its five
        // fields are copied one to one.
        val story =
            page.clientProperties?.story?.run {
                Story(
                    id = id,
                    title = title,
                    description = description,
                    isEnabled = isEnabled,
                    updated = updated,
                )
            }

        val renderAsWeb =
            renderAsWebResolver.resolve(
                pageRequirements = page.requires,
                renderAsWebFromPage = page.clientProperties?.renderAsWeb,
                canonicalUrl = page.links?.canonicalUrl,
                contentPath = webUrl,
            )

        // This pair is built from literals and no page field feeds it, so it is always (null,
        // null).
        @Suppress("kotlin:S1197")
        val navigationLayoutDefaultAndDarkBackground: Pair<String?, String?> =
            Pair(null, null)

        @Suppress("kotlin:S1197")
        val navigationTheme = page.clientProperties?.theme

        // Each colour pair holds the default value first and the mqDark value second. Either side
        // is null when any link in its navigation chain is missing.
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

        // The title falls back from the statistics title to googleTitle and then to the promotion
        // description. For example, with no statistics title and googleTitle "X", the result is
        // "X", and with none of the three it is "". The title field below reads only the
        // statistics title, so title and pageTitle can differ.
        val pageTitle =
            page.clientProperties?.statistics?.title
                ?: page.clientProperties?.googleTitle
                ?: page.clientProperties?.promotionContent?.description?.value
                ?: ""

        val restriction = page.clientProperties?.restriction

        val pulseTracking =
            page
                .clientProperties
                ?.pulseTracking
                ?.convert()

        val sponsoredAd = SponsoredAdFactory.create(page)

        // The id falls back from the page id to the access control aid and then to "no-id". Null
        // restriction entries are dropped, and the paywall resolver and restrictions receive the
        // same filtered list. Missing lists and maps become empty, wordCount becomes 0 and
        // presentationType becomes "". isLiveBlog is true only when requires contains
        // "comp:live-blog", so it is false when requires is null.
        return HermesArticle(
            authors = page.clientProperties?.authors?.map { it.convert() } ?: emptyList(),
            story = story,
            changes = page.clientProperties?.changes?.convert(),
            wordCount = page.clientProperties?.wordCount ?: 0,
            appNexusAdParams = page.clientProperties?.appNexusAdParams?.convert(),
            paywall =
                paywallStatusResolver.resolve(
                    page.access?.restrictions?.filterNotNull() ?: emptyList(),
                ),
            restrictions = page.access?.restrictions?.filterNotNull() ?: emptyList(),
            false,
            id = page.id ?: page.access?.control?.aid ?: "no-id",
            section = page.clientProperties?.section?.convert(),
            tags = page.clientProperties?.tags?.map { it.convert() } ?: emptyList(),
            title = page.clientProperties?.statistics?.title ?: "",
            links = page.links?.convert(webUrl),
            imageAsset = page.clientProperties?.promotionContent?.imageAsset?.convert(),
            description = page.clientProperties?.promotionContent?.description?.value,
            source = page.clientProperties?.articleSource?.convert(),
            keywords = page.clientProperties?.ads?.keywords ?: emptyMap(),
            presentationType = page.clientProperties?.presentationType ?: "",
            isLiveBlog = page.requires?.contains("comp:live-blog") == true,
            elements = elements,
            renderAsWeb = renderAsWeb,
            navigationLayoutDefaultAndDarkBackground = navigationLayoutDefaultAndDarkBackground,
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
