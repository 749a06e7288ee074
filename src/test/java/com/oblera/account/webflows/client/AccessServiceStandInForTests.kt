package com.oblera.account.webflows.client

/** The only way to make the access-service stand-in answer "paid": reachable from tests alone. */
object AccessServiceStandInForTests {
    fun setPaid(paid: Boolean) {
        AccessServiceStandIn.entitled = paid
    }
}
