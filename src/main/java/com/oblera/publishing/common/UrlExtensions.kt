package com.oblera.publishing.common

/** Turns a plain http url into https; any other url stays as it is. */
fun String.fixHttp(): String = fixHttp(this)
