package com.oblera.publishing.hermes.advertising.demand

/**
 * Decides whether an ad slot may be filled with a native ad, given its inventory code and the ad
 * formats the slot allows.
 */
interface AllowNativeDemand {
    fun resolve(invCode: String, allowedFormats: List<String>): Boolean

    companion object {
        /** The platform's rule: native demand wherever the slot's formats name "native". */
        val default: AllowNativeDemand = object : AllowNativeDemand {
            override fun resolve(invCode: String, allowedFormats: List<String>): Boolean = allowedFormats.contains("native")
        }
    }
}
