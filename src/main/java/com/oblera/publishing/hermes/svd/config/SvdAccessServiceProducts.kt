/*
 * Feature id strings that the label providers look for in a user's allowed-features list.
 */
package com.oblera.publishing.hermes.svd.config

enum class SvdAccessServiceProducts (val id: String) {
    SVD_SE("SvD.se"),
    SVD_BASIC("SVD-BASIC"),
    SVD_KOMPAKT("SVD-KOMPAKT"),
    SVD_ESVD("eSvD"),
    SVD_EPAPER("SVD-EPAPER")
}
