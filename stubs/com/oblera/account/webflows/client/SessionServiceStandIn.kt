// Stands in for the maker's session service that the sign-in SDK's authenticated client reaches: it
// hands back the id JWT of the user whose token the request carries, and refuses requests without one.
package com.oblera.account.webflows.client

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

internal object SessionServiceStandIn : Interceptor {

    const val ID_JWT_PATH = "/session/id-jwt"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.endsWith(ID_JWT_PATH)) {
            return chain.proceed(request)
        }
        val builder = Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
        val token = request.header("Authorization")?.removePrefix("Bearer ")
        return if (token == null) {
            builder.code(401).message("Unauthorized").body("".toResponseBody()).build()
        } else {
            builder.code(200).message("OK")
                .body(JSONObject().put("idJwt", token).toString().toResponseBody("application/json".toMediaType()))
                .build()
        }
    }
}
