package com.oblera.follow

import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

/** Asks a logged-out user to log in to follow what [FollowLoginDialogType] names. */
interface FollowLoginDialogFactory {
    fun create(type: FollowLoginDialogType, trackingInfo: FollowTrackingInfo)
}
