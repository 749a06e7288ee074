package com.oblera.publishing.article.component.follow

import androidx.annotation.ColorRes

/** The colours of the follow-a-topic component in an article; null keeps the default ones. */
data class FollowAttributes(
    @ColorRes val createProfileViewColor: Int?,
    @ColorRes val initialsFollowTextColor: Int?,
    @ColorRes val initialsFollowViewColor: Int?,
    @ColorRes val followingViewColor: Int?,
    @ColorRes val followingTextColor: Int?,
    @ColorRes val textColor: Int?,
)
