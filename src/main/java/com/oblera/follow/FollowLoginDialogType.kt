package com.oblera.follow

/** What the user tried to follow when asked to log in. */
enum class FollowLoginDialogType {
    TOPIC,
    PODCAST,
}
