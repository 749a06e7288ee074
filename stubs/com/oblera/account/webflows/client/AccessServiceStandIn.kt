// Stands in for the maker's access service that the sign-in SDK's authenticated client reaches: it
// answers a product-access request with the asked-for products that the reader has, and a reader
// has none ("no subscription"). Only code among the tests may give the reader a product
// (AccessServiceStandInForTests in src/test).
package com.oblera.account.webflows.client

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal object AccessServiceStandIn : Interceptor {

    const val PRODUCTS_ACCESS_PATH = "/access/v1/products"

    /** The product ids the reader has access to. */
    @Volatile
    internal var products: Set<String> = emptySet()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath != PRODUCTS_ACCESS_PATH) {
            return chain.proceed(request)
        }
        val builder = Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
        // Without a logged-in user the access service refuses the request.
        if (request.header("Authorization") == null) {
            return builder.code(403).message("Forbidden").body("".toResponseBody()).build()
        }
        val allowed = request.url.queryParameter("productIds").orEmpty().split(',').filter { it in products }
        val body = "{\"entitled\":${allowed.isNotEmpty()},\"allowedFeatures\":[${allowed.joinToString(",") { "\"$it\"" }}]}"
        return builder.code(200).message("OK").body(body.toResponseBody("application/json".toMediaType())).build()
    }
}
