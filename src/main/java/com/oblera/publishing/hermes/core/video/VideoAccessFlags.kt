package com.oblera.publishing.hermes.core.video

/** The stream service's access flags of a video; a missing flag is off. */
fun Map<String, Boolean>.getPlus(): Boolean = this["plus"] == true

fun Map<String, Boolean>.getPremium(): Boolean = this["premium"] == true

fun Map<String, Boolean>.getSport(): Boolean = this["sport"] == true

fun Map<String, Boolean>.getLogin(): Boolean = this["login"] == true
