package com.oblera.publishing.hermes.tracking.medietall

import java.security.MessageDigest
import javax.inject.Inject

/** The user's id as Medietall gets it: a SHA-256 hash in hex, never the id itself. */
class MedietallHasher @Inject constructor() {
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
