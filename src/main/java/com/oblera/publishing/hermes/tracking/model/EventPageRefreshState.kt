package com.oblera.publishing.hermes.tracking.model

/** Why a page's content was (re)loaded, as its page view reports it. */
enum class EventPageRefreshState {
    AUTO,
}
