package com.oblera.follow.edit

interface FollowEditViewModelAssistedFactory {
    fun create(followContext: String?): FollowEditViewModel
}
