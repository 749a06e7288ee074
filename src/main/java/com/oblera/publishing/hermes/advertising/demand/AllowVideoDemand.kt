package com.oblera.publishing.hermes.advertising.demand

/**
 * Decides whether an ad slot may be filled with an outstream video ad, given its inventory code and
 * the ad formats the slot allows.
 */
interface AllowVideoDemand {
    fun resolve(invCode: String, allowedFormats: List<String>): Boolean

    companion object {
        /** The platform's rule: outstream video demand wherever the slot's formats name "outstream". */
        val default: AllowVideoDemand = object : AllowVideoDemand {
            override fun resolve(invCode: String, allowedFormats: List<String>): Boolean = allowedFormats.contains("outstream")
        }
    }
}
