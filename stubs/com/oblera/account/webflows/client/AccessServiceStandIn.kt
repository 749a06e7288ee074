// Stands in for the maker's access service that the sign-in SDK's authenticated client reaches: it
// answers every product-access request with "no subscription". Only code among the tests may set it to
// paid (AccessServiceStandInForTests in src/test).
package com.oblera.account.webflows.client

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal object AccessServiceStandIn : Interceptor {

    const val PRODUCTS_ACCESS_PATH = "/access/v1/products"

    @Volatile
    internal var entitled: Boolean = false

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath != PRODUCTS_ACCESS_PATH) {
            return chain.proceed(request)
        }
        val builder = Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
        // Without a logged-in user the access service refuses the request.
        return if (request.header("Authorization") == null) {
            builder.code(403).message("Forbidden").body("".toResponseBody()).build()
        } else {
            builder.code(200).message("OK")
                .body("{\"entitled\":$entitled}".toResponseBody("application/json".toMediaType()))
                .build()
        }
    }
}
