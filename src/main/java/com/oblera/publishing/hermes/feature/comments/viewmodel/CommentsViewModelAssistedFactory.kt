/*
 * Creates comments view models from the per-screen content, newsroom and down-vote arguments.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

interface CommentsViewModelAssistedFactory {
    fun create(contentId: String, newsroom: String?, downvotesEnabled: Boolean?): CommentsViewModel
}
