package com.oblera.follow

/** The contexts a followed item is kept in, as the relations service names them. */
object FollowContext {
    const val Podcast = "podcast"
    const val News = "news"
}
