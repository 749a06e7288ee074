/*
 * Draws every article break with the component_breakpoint layout. The state carries only an id, so
 * the layout alone draws the divider.
 */
package com.oblera.publishing.article.component.breakpoint

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.R

/** A break in an article, drawn as its divider layout; it has nothing to bind. */
class BreakpointRenderer : BaseLayoutRenderer<BreakpointComponentState>() {
    override fun getItemViewType(componentState: BreakpointComponentState, position: Int, total: Int): Int =
        R.layout.component_breakpoint

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ComponentViewHolder<BreakpointComponentState>(inflatedView) {
            // Every breakpoint looks the same, so a rebind has nothing to update.
            override fun bind(item: BreakpointComponentState) = Unit
        }
}
