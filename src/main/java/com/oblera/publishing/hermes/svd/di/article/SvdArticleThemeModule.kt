/*
 * Builds two article themes, "default" and "naringsliv", by copying the injected base ArticleTheme
 * and overriding its colours, comment-button text and follow styling, then exposes them as a
 * string-keyed theme map. The naringsliv theme also swaps in the naringsliv typography, which it
 * takes from an injected map of typographies. The module also re-exports the @SvdRenderer renderer
 * map under @CustomDependency, so the group renderer reaches whatever consumes custom renderers.
 */
package com.oblera.publishing.hermes.svd.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Named

/**
 * Including Bindings is what puts the two named themes into the map. SvdRenderersModule supplies
 * the renderer map that provideSvDCustomRenderers forwards.
 */
@Module(
    includes = [
        SvdRenderersModule::class,
        SvdArticleThemeModule.Bindings::class,
    ],
)
object SvdArticleThemeModule {
    /**
     * Every FollowAttributes colour is set to null here, which replaces whatever the base theme
     * carried.
     */
    @Provides
    @Named("default")
    fun provideBaseArticleTheme(baseArticleTheme: ArticleTheme): ArticleTheme =
        baseArticleTheme.copy(
            backgroundColor =
                ResourceValue(
                    day = R.color.article_default_background_color,
                ),
            linkAttributes =
                LinkAttributes(
                    linkColor = R.color.article_color_link,
                    linkPressedColor = R.color.article_color_link_highlight,
                ),
            commentButtonAttributes =
                CommentButtonAttributes(
                    commentButtonColor = R.color.comments_button_default_color,
                    createCommentButtonText = { commentCount, context ->
                        if (commentCount != null && commentCount > 0) {
                            // Any positive count, for example 3, is shown through comments_show
                            // with that number.
                            context.getString(R.string.comments_show, commentCount)
                        } else {
                            // A null, zero or negative count falls through to the
                            // first-commentator prompt.
                            context.getString(R.string.first_commentator)
                        }
                    },
                ),
            followAttributes =
                FollowAttributes(
                    createProfileViewColor = null,
                    initialsFollowTextColor = null,
                    initialsFollowViewColor = null,
                    followingViewColor = null,
                    followingTextColor = null,
                    textColor = null,
                ),
        )

    /**
     * Link attributes are not overridden here, so this theme keeps the base theme's links rather
     * than the default theme's link colours. Of the follow colours, only followingViewColor is
     * set.
     */
    @Provides
    @Named("naringsliv")
    fun provideBusinessArticleTheme(
        baseArticleTheme: ArticleTheme,
        @Named("naringsliv") typography: Typography,
    ): ArticleTheme =
        baseArticleTheme.copy(
            backgroundColor =
                ResourceValue(
                    day = R.color.article_business_background_color,
                ),
            typography = typography,
            blockquoteAttributes =
                BlockquoteAttributes(
                    quotationResId = R.drawable.ic_blockquote_business,
                ),
            commentButtonAttributes =
                CommentButtonAttributes(
                    commentButtonColor = R.color.article_business_base_color_1,
                    createCommentButtonText = { commentCount, context ->
                        if (commentCount != null && commentCount > 0) {
                            context.getString(R.string.comments_show, commentCount)
                        } else {
                            context.getString(R.string.first_commentator)
                        }
                    },
                ),
            factAttributes =
                FactAttributes(
                    iconTint = R.color.article_business_fact_background,
                    textColor = R.color.article_business_base_color_2,
                    backgroundColor = R.color.article_business_fact_background,
                ),
            followAttributes =
                FollowAttributes(
                    createProfileViewColor = null,
                    initialsFollowTextColor = null,
                    initialsFollowViewColor = null,
                    followingViewColor = R.color.article_business_background_color,
                    followingTextColor = null,
                    textColor = null,
                ),
        )

    /**
     * The !! throws a NullPointerException at injection time if the typography map has no
     * "naringsliv" entry.
     */
    @Provides
    @Named("naringsliv")
    fun provideSportTypography(typographies: Map<String, Typography>): Typography = typographies["naringsliv"]!!

    @Module
    abstract class Bindings {
        /**
         * Each key may be bound only once; a second "default" entry would cause a Dagger
         * duplicate-key error at build time.
         */
        @Binds
        @IntoMap
        @StringKey("default")
        abstract fun bindDefaultTheme(
            @Named("default") articleTheme: ArticleTheme,
        ): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("naringsliv")
        abstract fun bindBusinessTheme(
            @Named("naringsliv") articleTheme: ArticleTheme,
        ): ArticleTheme
    }

    @CustomDependency
    @Provides
    fun provideSvDCustomRenderers(
        @SvdRenderer renderers: Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>,
    ): Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>> = renderers
}
