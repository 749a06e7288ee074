package com.oblera.publishing.hermes.svd.config

/**
 * The product the app presents itself as: the full newspaper (for subscribers of the digital or
 * the basic product) or Kompakt, which has its own theme, menu, navigation and push topics.
 */
enum class SvdProductEntity {
    SVD_SE,
    SVD_BASIC,
    SVD_KOMPAKT
}
