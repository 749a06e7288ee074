package com.oblera.publishing.flexboxer.litho

import android.content.Context
import android.view.View
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.LithoView
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.boxer.ImageBoxer
import com.oblera.publishing.flexboxer.litho.boxer.TextBoxer
import com.oblera.publishing.flexboxer.litho.extensions.applyLayout
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor

/**
 * The Litho [Flexboxer]: a box with a boxer among [boxers] is drawn by it, an image box by the
 * image boxer (a failed image load is logged), a text box by the text boxer (with [typefaceFactory]
 * and [markupProcessor]), any other box as a row or column (by its layout's flex direction) of its
 * children; each drawn box takes its own layout, and a boxer draws in the night values where the context
 * is in night mode. A tap on the drawn view runs the first tap action
 * found depth first from the root box (with no event id). [webViewConfigurator] is there for the
 * boxers; [debug] is kept for them too, and [listener] for the boxes' events.
 */
class FlexboxerLitho(
    val componentContext: ComponentContext,
    val listener: EventsListener,
    val markupProcessor: MarkupProcessor,
    val typefaceFactory: TypefaceFactory,
    private val boxers: Boxers,
    val webViewConfigurator: WebViewConfigurator,
    val debug: Boolean,
) : Flexboxer {

    private val imageBoxer = ImageBoxer(ImageLoadLogger)
    private val textBoxer = TextBoxer()

    override fun createView(context: Context): View = LithoView(context)

    override fun bind(view: View, box: Box, metadata: Map<String, Any>, onClick: (Box, TapAction, String) -> Unit) {
        val lithoView = view as LithoView
        lithoView.setComponent(build(lithoView.componentContext, box, metadata, onClick))
        val tapped = box.firstWithTapAction()
        if (tapped == null) {
            lithoView.setOnClickListener(null)
        } else {
            lithoView.setOnClickListener { onClick(tapped, tapped.tapAction!!, "") }
        }
    }

    private fun build(
        context: ComponentContext,
        box: Box,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component {
        boxerOf(box)?.let { boxer ->
            val input = boxer.preModifyInput(box)
            return boxer.repack(this, context, input, true, context.androidContext.isNightMode(), metadata, onClick)
                .apply { applyLayout(input.layout, context.resources) }
                .build()
        }
        val container = when (box.layout.flexDirection) {
            FlexDirection.ROW, FlexDirection.ROW_REVERSE -> Row.create(context)
            FlexDirection.COLUMN, FlexDirection.COLUMN_REVERSE -> Column.create(context)
        }
        container.applyLayout(box.layout, context.resources)
        val children = box.children.map { build(context, it, metadata, onClick) }
        val ordered = if (box.layout.flexDirection.name.endsWith("REVERSE")) children.reversed() else children
        ordered.forEach { container.child(it) }
        return container.build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun boxerOf(box: Box): Boxer<Box>? = boxers[box] ?: when (box) {
        is ImageBox -> imageBoxer
        is TextBox -> textBoxer
        else -> null
    } as Boxer<Box>?

    private fun Box.firstWithTapAction(): Box? =
        if (tapAction != null) this else children.firstNotNullOfOrNull { it.firstWithTapAction() }

    private object ImageLoadLogger : ImageLoadingListener {
        override fun onRequestStarted() = Unit

        override fun onSuccess() = Unit

        override fun onError() = Logger.w(TAG) { "An image box's image failed to load" }
    }

    private companion object {
        const val TAG = "FlexboxerLitho"
    }
}
