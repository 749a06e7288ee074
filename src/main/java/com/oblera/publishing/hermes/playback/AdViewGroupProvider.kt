package com.oblera.publishing.hermes.playback

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The one view group the shared player's ads draw in. A player view that shows the media lends it
 * its ad overlay: the group moves into it, and out again when the view lets go.
 */
class AdViewGroupProvider(context: Context) {
    val adViewGroup: FrameLayout = FrameLayout(context)

    fun addAdViewGroupTo(container: ViewGroup) {
        if (adViewGroup.parent === container) return
        (adViewGroup.parent as? ViewGroup)?.removeView(adViewGroup)
        container.addView(adViewGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun removeAdViewGroupFrom(container: ViewGroup) {
        if (adViewGroup.parent === container) container.removeView(adViewGroup)
    }
}
