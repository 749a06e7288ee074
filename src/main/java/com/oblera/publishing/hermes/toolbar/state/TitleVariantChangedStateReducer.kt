/*
 * Works out the toolbar title for a title-variant change event and returns a copy of the state
 * with either a text title or a drawable logo. If the configuration does not use remote toolbar
 * styles, only a collection with a non-empty name gets text, and every other variant gets the
 * default logo. Otherwise the configured styles are filtered to the subtype that fits the variant.
 * They are then searched in a fixed order of priority, with the default logo as the last fallback.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.TitleVariantType
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle

internal class TitleVariantChangedStateReducer(
    private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider
) : StateReducer<ToolbarViewState, ToolbarStateEvent.TitleVariantChanged> {

    /**
     * Reads the styles from the provider on each call, so the Web branch queries it twice.
     */
    private fun pageStyles(): List<ToolbarStyle> = toolbarConfigurationProvider.getToolbarStyles()

    override fun reduce(
        state: ToolbarViewState,
        event: ToolbarStateEvent.TitleVariantChanged
    ): ToolbarViewState {
        if (!toolbarConfigurationProvider.getToolbarConfiguration().usesRemoteToolbarStyle) {
            return when (val titleVariant = event.titleVariant) {
                is TitleVariant.Collection -> {
                    // An empty collection name falls back to the default logo rather than an empty
                    // text title.
                    if (titleVariant.name.isNotEmpty()) {
                        state.copy(
                            titleVariantType = TitleVariantType.Text(titleVariant.name)
                        )
                    } else {
                        state.copy(
                            titleVariantType = TitleVariantType.Drawable(
                                defaultToolbarStyleProvider.defaultLogo()
                            )
                        )
                    }
                }

                else -> {
                    state.copy(
                        titleVariantType = TitleVariantType.Drawable(
                            defaultToolbarStyleProvider.defaultLogo()
                        )
                    )
                }
            }
        }

        val logo = when (event.titleVariant) {
            TitleVariant.WebFront -> {
                defaultToolbarStyleProvider.defaultLogo(isWebFront = true)
            }

            is TitleVariant.Article -> {
                val styles = pageStyles().mapNotNull { it as? ToolbarStyle.Article }

                (
                    styles.firstOrNull {
                        // A null or blank variant restriction counts as null here, so a
                        // restriction of "" matches a style whose restriction is null; theme and
                        // restriction must both match.
                        event.titleVariant.theme == it.theme &&
                            event.titleVariant.restriction.takeUnless { restriction -> restriction.isNullOrBlank() } ==
                            it.restriction
                    }
                        // Otherwise take a style matching only the restriction
                        ?: styles.firstOrNull { it.restriction == event.titleVariant.restriction }
                    )?.logo
                    ?: defaultToolbarStyleProvider.defaultLogo()
            }

            is TitleVariant.Collection -> {
                val styles = pageStyles().mapNotNull { it as? ToolbarStyle.Collection }

                // A match on collection id takes priority over a match on theme, and the theme is
                // only checked when the variant has one.
                styles.firstOrNull { it.collectionId == event.titleVariant.id }?.let { it.logo!! }
                    ?: if (event.titleVariant.theme != null &&
                        styles.any { it.theme == event.titleVariant.theme }
                    ) {
                        styles.first { it.theme == event.titleVariant.theme }.logo!!
                    } else {
                        return if (event.titleVariant.name.isNotEmpty()) {
                            state.copy(
                                titleVariantType = TitleVariantType.Text(event.titleVariant.name)
                            )
                        } else {
                            state.copy(
                                titleVariantType = TitleVariantType.Drawable(
                                    defaultToolbarStyleProvider.defaultLogo()
                                )
                            )
                        }
                    }
            }

            is TitleVariant.Web -> {
                val styles = pageStyles().mapNotNull { it as? ToolbarStyle.WebUrl }

                // A URL substring match wins first; for example, url "/sport/live" matches
                // urlContains "sport". After that comes a WebTheme with the same theme, then the
                // default logo.
                styles
                    .firstOrNull { event.titleVariant.url.contains(it.urlContains) }
                    ?.logo
                    ?: pageStyles()
                        .mapNotNull { it as? ToolbarStyle.WebTheme }
                        .firstOrNull { it.theme == event.titleVariant.theme }
                        ?.logo
                    ?: defaultToolbarStyleProvider.defaultLogo()
            }
        }

        return state.copy(titleVariantType = TitleVariantType.Drawable(logo))
    }
}
