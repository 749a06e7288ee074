package com.oblera.publishing.hermes.settings

import com.oblera.publishing.hermes.core.settings.PreferenceCategory

/** The settings screen's categories, in order, built anew on each call so they show current values. */
interface PreferenceProvider {
    fun provide(): List<PreferenceCategory>
}
