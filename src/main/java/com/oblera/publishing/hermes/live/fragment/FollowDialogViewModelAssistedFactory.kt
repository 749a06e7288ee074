package com.oblera.publishing.hermes.live.fragment

import dagger.assisted.AssistedFactory

/** Makes the live page's view model for one event (the name is the graph's). */
@AssistedFactory
interface FollowDialogViewModelAssistedFactory {
    fun create(eventId: String): LiveViewModel
}
