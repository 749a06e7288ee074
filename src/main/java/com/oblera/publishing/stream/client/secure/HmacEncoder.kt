package com.oblera.publishing.stream.client.secure

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a message with a key: HMAC-SHA256, as lower-case hex.
 */
class HmacEncoder {

    fun encode(key: String, message: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key.toByteArray(), ALGORITHM))
        return mac.doFinal(message.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val ALGORITHM = "HmacSHA256"
    }
}
