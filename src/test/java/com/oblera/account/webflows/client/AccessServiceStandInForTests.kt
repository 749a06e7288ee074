package com.oblera.account.webflows.client

import com.oblera.publishing.hermes.svd.config.SvdAccessServiceProducts

/** The only way to give the access-service stand-in's reader a product: reachable from tests alone. */
object AccessServiceStandInForTests {
    /** The standard product (the digital newspaper) and Kompakt, as the access service names them. */
    val STANDARD = SvdAccessServiceProducts.SVD_SE.id
    val KOMPAKT = SvdAccessServiceProducts.SVD_KOMPAKT.id

    fun setPaid(paid: Boolean, product: String = STANDARD) {
        AccessServiceStandIn.products = if (paid) setOf(product) else emptySet()
    }
}
