/*
 * Supplies the page styles that choose a toolbar logo for each collection, article sub-page or web
 * theme. The root collection takes its logo from the injected toolbar configuration provider, and
 * every other entry names a fixed drawable. Entries with the sub-page key "naringsliv" use the
 * business logo.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider

class SvdPageStyles(
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
) : PageStyleProvider {
    override fun pageStyles(): List<PageStyle> {
        // This is read on each call, so the root entry reflects whatever the provider returns when
        // pageStyles is invoked.
        val defaultToolbarLogoResInt = toolbarConfigurationProvider.defaultLogoRes()
        return listOf(
            // Root
            PageStyle.CollectionStyle("root", logoRes = defaultToolbarLogoResInt),

            // SVD business
            PageStyle.CollectionStyle(
                collectionKey = "e3a132be-7933-4b66-a823-f45292b790d5",
                subPageKey = "naringsliv",
                logoRes = R.drawable.ic_logo_svd_business
            ),

            PageStyle.CollectionStyle(
                collectionKey = "de80226a-3246-4989-8b57-069cb2be0328",
                logoRes = R.drawable.ic_logo_svd_standard
            ),

            PageStyle.CollectionStyle(
                collectionKey = "100f835c-bb76-480d-8a34-1e281d270b1f",
                logoRes = R.drawable.ic_logo_svd_standard
            ),

            // Articles
            PageStyle.ArticleStyle(logoRes = R.drawable.ic_logo_svd_standard),
            PageStyle.ArticleStyle("naringsliv", R.drawable.ic_logo_svd_business),
            PageStyle.ArticleStyle("kompakt", R.drawable.toolbar_kompakt_logo),

            PageStyle.WebThemeStyle(subPageKey = "naringsliv", logoRes = R.drawable.ic_logo_svd_business)
        )
    }
}
