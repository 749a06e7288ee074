package com.oblera.publishing.hermes.advertising

import kotlinx.coroutines.flow.StateFlow

/** The ads the user has hidden so far (by id), for the screens that draw ads. */
interface AdHidingRequests {
    val hiddenAdIds: StateFlow<Set<String>>
}
