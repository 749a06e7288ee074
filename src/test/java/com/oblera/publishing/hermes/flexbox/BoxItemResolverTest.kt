/*
 * Checks BoxItemResolver with a Flexboxer that makes plain Views and only captures the onClick
 * callback passed to bind. getItemViewType must return null for other items and a type for a
 * BoxItem. That type then creates a holder, and binding the holder calls flexboxer.bind. Invoking
 * the captured callback must reach OnBoxClickedListener, which records the tap action's uri.
 */
package com.oblera.publishing.hermes.flexbox

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Only box items are claimed, and a tap in a bound box reaches the click listener. */
@RunWith(RobolectricTestRunner::class)
class BoxItemResolverTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun claimsBoxItemsAndForwardsTaps() {
        // This is set only when the holder binds. If binding never reaches flexboxer.bind it stays
        // null, and the later !! throws.
        var tap: ((Box, TapAction, String) -> Unit)? = null
        val flexboxer = object : Flexboxer {
            override fun createView(context: Context): View = View(context)
            override fun bind(view: View, box: Box, metadata: Map<String, Any>, onClick: (Box, TapAction, String) -> Unit) {
                tap = onClick
            }
        }
        val clicks = mutableListOf<String?>()
        val resolver = BoxItemResolver(flexboxer, object : BoxItemResolver.OnBoxClickedListener {
            override fun onBoxClicked(context: Context, box: Box, tapAction: TapAction, eventId: String) {
                clicks += tapAction.uri
            }
        })
        val item = BoxItem(StandardBox(tapAction = TapAction(uri = "artikel/1")), "a")
        val malformed = MalformedItem("feed", "t", "s", IllegalStateException())

        // getItemViewType takes the item, its position and the item count. A MalformedItem is not
        // claimed, so the result is null.
        assertNull(resolver.getItemViewType(malformed, 0, 2))
        val viewType = resolver.getItemViewType(item, 1, 2)!!
        @Suppress("UNCHECKED_CAST")
        val holder = resolver.onCreateViewHolder(FrameLayout(context), viewType, listOf(item)) as ItemViewHolder<BoxItem>
        holder.bind(item)
        // This stands in for a tap on the box view: the callback given to bind is invoked with the
        // box's own tapAction and an empty event id.
        tap!!.invoke(item.box, item.box.tapAction!!, "")

        // There is exactly one recorded click, carrying the tap action's uri, so each tap is
        // forwarded once.
        assertEquals(listOf<String?>("artikel/1"), clicks)
    }
}
