package com.oblera.publishing.hermes.tracking.model

/** Events of the in-app web pages. */
sealed class WebEvent : Event() {

    /** A web page was shown. */
    data class View(val url: String, val title: String?) : WebEvent()
}
