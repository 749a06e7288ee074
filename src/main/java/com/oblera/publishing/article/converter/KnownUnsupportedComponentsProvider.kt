package com.oblera.publishing.article.converter

/**
 * The component types the app knows it does not draw: an unreadable entry of one of these types
 * is left out instead of shown as malformed.
 */
class KnownUnsupportedComponentsProvider {
    fun provideTypes(): Set<String> = KNOWN_UNSUPPORTED_TYPES

    private companion object {
        val KNOWN_UNSUPPORTED_TYPES = emptySet<String>()
    }
}
