package com.oblera.publishing.common

import java.net.URI

private const val HTTP = "http://"
private const val HTTPS = "https://"
private const val RELATIVE_PROTOCOL = "//"

/** The host of [url], or null when the url has none or can't be parsed. */
fun extractHost(url: String): String? = runCatching { URI(url).host }.getOrNull()

/** Turns a plain http url into https; any other url stays as it is. */
fun fixHttp(url: String): String =
    if (url.startsWith(HTTP)) HTTPS + url.removePrefix(HTTP) else url

/** Gives a protocol-relative url ("//host/path") the https protocol; any other url stays. */
fun fixRelativeProtocol(url: String): String =
    if (url.startsWith(RELATIVE_PROTOCOL)) "https:$url" else url
