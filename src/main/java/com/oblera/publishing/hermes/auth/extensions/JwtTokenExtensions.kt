/*
 * Wraps a raw token string as a JwtToken.
 */
package com.oblera.publishing.hermes.auth.extensions

import com.oblera.publishing.hermes.auth.JwtToken

fun String.toJwtToken(): JwtToken = JwtToken(this)
