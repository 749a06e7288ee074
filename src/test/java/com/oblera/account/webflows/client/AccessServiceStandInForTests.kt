package com.oblera.account.webflows.client

/** The only way to give the access-service stand-in's reader a product: reachable from tests alone. */
object AccessServiceStandInForTests {
    /** The standard product (the digital newspaper) and Kompakt, as the access service names them. */
    const val STANDARD = "SvD.se"
    const val KOMPAKT = "SVD-KOMPAKT"

    fun setPaid(paid: Boolean, product: String = STANDARD) {
        AccessServiceStandIn.products = if (paid) setOf(product) else emptySet()
    }
}
