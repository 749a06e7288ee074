package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi

/**
 * An article's comments, from the newspaper's ([Configuration.newspaperId]) comments service; its
 * members come with the comments screen and the article controller that read through it.
 */
class CommentsRepository(
    private val configuration: Configuration,
    private val coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
)
