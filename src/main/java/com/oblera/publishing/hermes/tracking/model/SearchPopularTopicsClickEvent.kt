package com.oblera.publishing.hermes.tracking.model

/** A click on a popular topic among the follow suggestions. */
object SearchPopularTopicsClickEvent : Event()
