/*
 * Builds one FlexboxerLitho and drives it as a list would: createView, then bind with a box and a
 * tap callback, then a click, or a measure and layout. The markup processor knows only
 * style:strong, the typeface factory records the families it is asked for, and the web
 * configurator returns the WebView unchanged. The first test checks which tap action a click on
 * the root reaches. The second reads the single TextDrawable Litho mounts and checks its text,
 * spans, requested families and weight.
 */
package com.oblera.publishing.flexboxer.litho

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View.MeasureSpec
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.facebook.litho.ComponentContext
import com.facebook.litho.LithoView
import com.facebook.litho.widget.TextDrawable
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.FontFamily
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.flexboxer.model.FontWeight
import com.oblera.publishing.flexboxer.model.TextStyle
import com.oblera.publishing.flexboxer.model.TextTransform
import com.oblera.publishing.flexboxer.model.general.Text
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.SimpleTagProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A tap on a drawn box runs the first tap action found depth first; a text box is drawn in its style. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlexboxerLithoTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Replaced by each create call, so after binding it holds the families parsed from the text
     * box's fontFamily.
     */
    private var families = emptyList<FontFamily>()
    private val flexboxer = FlexboxerLitho(
        ComponentContext(context),
        ImpressionEventsListener,
        MarkupProcessor.Builder().addTagProcessor("style:strong", Strong).build(),
        object : TypefaceFactory {
            // Always hands back the serif face, so the weight checked later comes from what the
            // flexboxer derives from this face, not from a bundled font.
            override fun create(fontFamilies: List<FontFamily>): Typeface = Typeface.SERIF.also { families = fontFamilies }
        },
        Boxers(),
        object : WebViewConfigurator {
            override fun invoke(componentContext: HeightUpdate, webView: WebView) = webView
        },
        debug = false,
    )

    @Test
    fun tapRunsTheFirstTapActionDepthFirst() {
        // The first child holds a nested box with an action and the second child its own;
        // depth-first order reaches inner before second.
        val box = StandardBox(
            children = listOf(
                StandardBox(children = listOf(StandardBox(tapAction = TapAction(uri = "inner")))),
                StandardBox(tapAction = TapAction(uri = "second")),
            ),
        )
        val taps = mutableListOf<String?>()
        val view = flexboxer.createView(context)

        // The callback receives the action, and only its uri is recorded.
        flexboxer.bind(view, box, emptyMap()) { _, action, _ -> taps += action.uri }
        // One click on the root view; no child view is clicked.
        view.performClick()

        // Exactly one action runs: second is never reported.
        assertEquals(listOf<String?>("inner"), taps)
    }

    @Test
    fun aTextBoxTakesItsStylesFontsInItsWeightItsCaseAndItsMarkup() {
        val box = TextBox(
            text = Text("valet i dag", listOf(Markup(type = "style:strong", offset = 6, length = 5)), mqDark = null),
            textStyles = TextStyle(fontFamily = "Sueca, Roboto-Bold", fontWeight = FontWeight.BOLD, textTransform = TextTransform.UPPER_CASE),
        )
        val view = flexboxer.createView(context) as LithoView

        flexboxer.bind(view, box, emptyMap()) { _, _, _ -> }
        // Exactly 320 px wide with unbounded height, so the text takes the height it needs; layout
        // then uses that measured height, so Litho mounts its drawables.
        view.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 320, view.measuredHeight)

        // single() fails the test if no TextDrawable or more than one is mounted.
        val drawn = view.drawables.filterIsInstance<TextDrawable>().single()
        val text = drawn.text as Spanned
        // UPPER_CASE changes the letters but not the length, so the span still covers 6 to 11.
        assertEquals("VALET I DAG", text.toString())
        // The bold span from Strong survives the case change at its original offsets.
        assertEquals(listOf(6 to 11), text.getSpans(0, text.length, StyleSpan::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) })
        assertEquals(listOf("Sueca", "Roboto-Bold"), families.map { it.name })
        // FontWeight.BOLD must reach the typeface as weight 700, read from the paint the text
        // layout uses.
        assertEquals(700, drawn.layout.paint.typeface.weight)
    }

    /**
     * Handles style:strong by setting a bold StyleSpan over the markup's range on a
     * SpannableStringBuilder; the AnnotatedString variant does nothing.
     */
    private object Strong : SimpleTagProcessor() {
        override fun apply(spannableString: SpannableStringBuilder, from: Int, to: Int, params: Map<String, Any>) =
            spannableString.setSpan(StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        override fun apply(annotatedStringBuilder: AnnotatedString.Builder, from: Int, to: Int, params: Map<String, Any>) = Unit
    }
}
