package com.oblera.publishing.article.component.url.map

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets an embedded map take the reader's gestures: while a finger is on the map, the scrolling
 * article around it does not take the touch away, so the map can be panned and zoomed.
 */
class MapGestureHandler {
    @SuppressLint("ClickableViewAccessibility")
    fun attach(mapView: View) {
        mapView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }
}
