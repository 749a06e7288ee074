/*
 * Gives GenericAdapter three ItemResolvers that accept MalformedItem, Text and anything, in that
 * order. It checks that an item's view type comes from the first resolver in list order that
 * accepts it, that this view type routes holder creation back to that resolver, and that binding
 * hands the item to the holder. The adapter is also tied to a lifecycle driven by hand, and
 * holders attached to the window must be detached when it reaches DESTROYED.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericAdapterTest {

    private data class Text(val value: String) : Item

    private class Holder(view: View, val name: String) : ItemViewHolder<Item>(view) {
        var bound: Item? = null
        var detached = false
        override fun bind(item: Item) { bound = item }
        override fun onViewDetachedFromWindow() { detached = true }
    }

    /** Takes the items [accepts] says yes to, under [viewType]. */
    private class Resolver(val name: String, val viewType: Int, val accepts: (Item) -> Boolean) : ItemResolver {
        /**
         * Returns viewType when the item is accepted and null otherwise; the expected types below
         * show that the adapter then tries the next resolver.
         */
        override fun getItemViewType(item: Item, position: Int, total: Int): Int? = viewType.takeIf { accepts(item) }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
            Holder(View(parent.context), name)
    }

    private val owner = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread checks, so the test can set states
        // directly.
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    @Test
    fun `the first resolver that takes an item draws it, and attached holders are detached when the screen ends`() {
        // Moving to RESUMED first means the later switch to DESTROYED sends the downward lifecycle
        // events to the adapter's observer.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val adapter = GenericAdapter(
            listOf(
                Resolver("malformed", 1) { it is MalformedItem },
                Resolver("text", 2) { it is Text },
                Resolver("any", 3) { true },
            ),
            owner.lifecycle,
        )
        adapter.submitList(listOf(Text("a"), MalformedItem("iris", "malformed", null, IllegalStateException())))

        // Text("a") is taken by the text resolver, type 2, even though any also accepts it, and
        // the MalformedItem by malformed, type 1; any never wins here because the resolvers before
        // it accept both items.
        assertEquals(listOf(2, 1), (0..1).map { adapter.getItemViewType(it) })
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as Holder
        assertEquals("text", holder.name)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(Text("a"), holder.bound)

        // Only holders the adapter has seen attached are expected to be detached when the
        // lifecycle ends.
        adapter.onViewAttachedToWindow(holder)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(holder.detached)
    }
}
