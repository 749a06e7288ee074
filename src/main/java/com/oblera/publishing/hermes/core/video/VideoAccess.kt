/*
 * Pairs a video's access tier with whether the user is granted it; Open always grants access,
 * while Login and Premium carry the flag they are given.
 */
package com.oblera.publishing.hermes.core.video

sealed class VideoAccess(val hasAccess: Boolean) {

    object Open : VideoAccess(true) {
        override fun toString() = "VideoAccess.Open"
    }

    class Login(hasAccess: Boolean) : VideoAccess(hasAccess) {
        override fun toString() = "VideoAccess.Login(hasAccess=$hasAccess)"
    }

    class Premium(hasAccess: Boolean) : VideoAccess(hasAccess) {
        override fun toString() = "VideoAccess.Premium(hasAccess=$hasAccess)"
    }
}
