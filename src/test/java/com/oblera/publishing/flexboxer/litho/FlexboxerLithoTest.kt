package com.oblera.publishing.flexboxer.litho

import android.content.Context
import android.graphics.Typeface
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.FontFamily
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.markup.MarkupProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a drawn box runs the first tap action found depth first. */
@RunWith(RobolectricTestRunner::class)
class FlexboxerLithoTest {

    @Test
    fun tapRunsTheFirstTapActionDepthFirst() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val flexboxer = FlexboxerLitho(
            ComponentContext(context),
            ImpressionEventsListener,
            MarkupProcessor.Builder().build(),
            object : TypefaceFactory {
                override fun create(fontFamilies: List<FontFamily>): Typeface = Typeface.DEFAULT
            },
            Boxers(),
            object : WebViewConfigurator {
                override fun invoke(componentContext: HeightUpdate, webView: WebView) = webView
            },
            debug = false,
        )
        val box = StandardBox(
            children = listOf(
                StandardBox(children = listOf(StandardBox(tapAction = TapAction(uri = "inner")))),
                StandardBox(tapAction = TapAction(uri = "second")),
            ),
        )
        val taps = mutableListOf<String?>()
        val view = flexboxer.createView(context)

        flexboxer.bind(view, box, emptyMap()) { _, action, _ -> taps += action.uri }
        view.performClick()

        assertEquals(listOf<String?>("inner"), taps)
    }
}
