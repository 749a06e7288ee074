package com.facebook.yoga

import android.app.Activity
import android.view.View.MeasureSpec
import com.facebook.litho.Column
import com.facebook.litho.ComponentContext
import com.facebook.litho.LithoView
import com.facebook.litho.widget.Text
import com.facebook.litho.widget.TextDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Litho lays a column out on the host through the Yoga stand-in: its texts stand one under the other. */
@RunWith(RobolectricTestRunner::class)
class YogaNativeStandInTest {

    @Test
    fun columnStacksItsTexts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ComponentContext(activity)
        val column = Column.create(context)
            .child(Text.create(context).text("Första").textSizePx(40))
            .child(Text.create(context).text("Andra").textSizePx(40))
            .build()
        val view = LithoView.create(context, column)
        activity.setContentView(view)

        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        assertTrue(view.measuredHeight > 0)
        assertEquals(listOf("Första", "Andra"), view.textContentText.map { it.toString() })
        val (first, second) = view.drawables.filterIsInstance<TextDrawable>().map { it.bounds }
        assertTrue(first.height() > 0)
        assertTrue(second.top >= first.bottom)
    }
}
