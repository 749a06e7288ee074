package com.oblera.follow.followdialog

interface FollowDialogViewModelAssistedFactory {
    fun create(itemJson: String): FollowDialogViewModel
}
