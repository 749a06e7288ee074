/*
 * Checks that SvdConfiguration.pageThemes chooses a toolbar colour resource by theme name, with a
 * fallback that depends on svdProduct.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.ui.common.ResourceValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** Pages get the theme they name, else the default one, which is Kompakt's in Kompakt. */
class SvdPageThemesTest {

    private val configuration = SvdConfiguration()

    /**
     * Looks the theme up and compares only its toolbar colour resource.
     */
    private fun toolbarColorOf(theme: String?) = configuration.pageThemes.forTheme(theme).toolbarColor

    @Test
    fun namedThemeElseDefault() {
        assertEquals(ResourceValue(R.color.svd_naringsliv_page_theme_toolbar_background_color), toolbarColorOf("naringsliv"))
        assertEquals(ResourceValue(R.color.svd_page_theme_toolbar_background_color), toolbarColorOf(null))
        // An unknown name such as okänd falls back exactly as null does.
        assertEquals(ResourceValue(R.color.svd_page_theme_toolbar_background_color), toolbarColorOf("okänd"))
    }

    @Test
    fun kompaktProductDefaultsToKompaktTheme() {
        // JUnit builds a fresh test instance per test, so switching svdProduct here does not reach
        // namedThemeElseDefault. It changes only the fallback; a named theme is unaffected.
        configuration.svdProduct = SvdProductEntity.SVD_KOMPAKT

        assertEquals(ResourceValue(R.color.svd_kompakt_page_theme_toolbar_background_color), toolbarColorOf(null))
        assertEquals(ResourceValue(R.color.svd_naringsliv_page_theme_toolbar_background_color), toolbarColorOf("naringsliv"))
    }
}
