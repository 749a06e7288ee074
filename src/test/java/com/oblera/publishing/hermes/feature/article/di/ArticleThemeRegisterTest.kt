/*
 * The theme register from ArticleFragmentModule returns the product theme mapped to a page theme
 * name, and falls back to the platform theme for an unmapped name or for none.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.ui.common.ResourceValue
import java.util.Optional
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleThemeRegisterTest {

    @Test
    fun `a page theme gets its product theme, any other or none the platform theme`() {
        val platform = ArticleTheme()
        val business = ArticleTheme(backgroundColor = ResourceValue(1))
        // The product themes are optional and keyed by page theme name.
        val register = ArticleFragmentModule.provideArticleThemeRegister(
            platform,
            Optional.of(mapOf("naringsliv" to business)),
        )

        // assertSame requires the very instance passed in, not merely an equal theme.
        assertSame(business, register.get("naringsliv"))
        assertSame(platform, register.get("sport"))
        // A null page theme falls back in the same way as an unknown one.
        assertSame(platform, register.get(null))
    }
}
