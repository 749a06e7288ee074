/*
 * Supplies the comments screen's objects to Dagger: a controller over the repository, an
 * opening-times string factory built from a context, the screen's lifecycle, and a comment item
 * resolver. That resolver is also handed out as a one-entry list of item resolvers. Several
 * bindings take the CommentsFragment itself, so they can only be built in a graph that holds that
 * fragment instance.
 */
package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import dagger.Module
import dagger.Provides

/** What the comments screen is given: its controller, opening-times line, lifecycle and the resolver of its items. */
@Module
object CommentsModule {
    @Provides
    fun provideCommentsController(commentsRepository: CommentsRepository): CommentsController =
        CommentsController(commentsRepository)

    @Provides
    fun provideOpeningTimesStringFactory(context: Context): OpeningTimesStringFactory = OpeningTimesStringFactory(context)

    /**
     * Returns the fragment's own lifecycle, not its view's, so anything that takes it follows the
     * fragment from creation to destruction.
     */
    @Provides
    fun provideLifecycle(fragment: CommentsFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideCommentItemResolver(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        fragment: CommentsFragment,
        loginWall: LoginWall,
        router: Router,
    ): CommentItemResolver = CommentItemResolver(timestampFormattersConfiguration, fragment, loginWall, router)

    /**
     * Wildcards are suppressed so the Java type is List<ItemResolver>. The list holds exactly one
     * resolver.
     */
    @Provides
    fun provideItemResolvers(commentItemResolver: CommentItemResolver): List<@JvmSuppressWildcards ItemResolver> =
        listOf(commentItemResolver)
}
