package com.oblera.publishing.hermes.di.ui

import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's locale is its language in the publication's country: Swedish in Sweden. */
class UiModuleLocaleTest {

    @Test
    fun localeIsTheLanguageInThePublicationsCountry() {
        val locale = UiModule.provideLocale(SvdConfiguration())

        assertEquals(Locale.forLanguageTag("sv-SE"), locale)
    }
}
