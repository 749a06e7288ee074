/*
 * Detaches a view from a ViewGroup parent; otherwise nothing happens.
 */
package com.oblera.publishing.hermes.ui.common.utils

import android.view.View
import android.view.ViewGroup

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
