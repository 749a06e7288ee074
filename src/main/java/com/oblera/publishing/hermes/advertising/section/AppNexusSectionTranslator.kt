package com.oblera.publishing.hermes.advertising.section

/** Gives the name the ad server knows a section by. */
interface AppNexusSectionTranslator {
    fun translate(section: String): String
}
