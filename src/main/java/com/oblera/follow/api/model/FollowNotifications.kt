package com.oblera.follow.api.model

/** How a followed item notifies: its importance, 0 being no notification. */
enum class FollowNotifications(val importance: Int) {
    OFF(0),
    ON(1),
    ;

    companion object {
        fun default(): FollowNotifications = ON

        /** An importance the service gives that no value names counts as on. */
        fun fromImportance(importance: Int): FollowNotifications =
            entries.firstOrNull { it.importance == importance } ?: ON
    }
}
