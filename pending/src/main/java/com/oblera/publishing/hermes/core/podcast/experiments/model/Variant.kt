/*
 * Describes one experiment variant: its type, a percentage, and an offer flag with optional offer
 * texts.
 */
package com.oblera.publishing.hermes.core.podcast.experiments.model

data class Variant(
    val id: Int,
    val type: VariantType,
    val percentage: Int,
    val offer: Boolean,
    val offerHeader: String?,
    val offerPreamble: String?,
    val offerButton: String?,
)
