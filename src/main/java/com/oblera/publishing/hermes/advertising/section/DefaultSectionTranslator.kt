package com.oblera.publishing.hermes.advertising.section

/** Sections go to the ad server under the names the pages give them. */
object DefaultSectionTranslator : AppNexusSectionTranslator {
    override fun translate(section: String): String = section
}
