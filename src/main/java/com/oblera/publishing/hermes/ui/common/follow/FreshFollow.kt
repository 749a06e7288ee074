package com.oblera.publishing.hermes.ui.common.follow

import kotlinx.coroutines.flow.Flow

/**
 * Whether the followed topics have items the user hasn't seen since the last visit of the follow
 * page, shown as a badge on the tab that leads there.
 */
interface FreshFollow {
    val areBadgeFreshFollowItemsAvailable: Flow<Boolean>

    /** Hides the badge until new items arrive. */
    suspend fun clearBadgeFreshFollowItems()

    /** Records a visit of the follow page: the items so far are seen. */
    fun updateLastFollowPageVisit()

    /** Asks whether the followed topics have unread items since the last visit (the periodic check). */
    suspend fun checkFreshFollowItems()
}
