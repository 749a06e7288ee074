package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.Fragment

/**
 * Shows the takeover ad of a feed over [fragment], when the feed has one (its inventory code) and
 * the app shows takeovers.
 */
fun interface TakeoverAdFragmentFactory {
    fun show(inventoryCode: String?, fragment: Fragment)

    /** The platform's default: no takeover ad. */
    object None : TakeoverAdFragmentFactory {
        override fun show(inventoryCode: String?, fragment: Fragment) = Unit
    }
}
