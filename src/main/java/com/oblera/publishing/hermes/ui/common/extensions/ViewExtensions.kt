package com.oblera.publishing.hermes.ui.common.extensions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

val RecyclerView.ViewHolder.context: Context get() = itemView.context

val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

val View.layoutInflater: LayoutInflater get() = context.layoutInflater

fun View.layoutInflater(): LayoutInflater = context.layoutInflater

/** This many density-independent pixels in pixels of the screen. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Shows the view, or removes it from the layout (gone). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Context.isNightMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** A screen at least 600 dp wide on its shortest side. */
@Composable
fun isTablet(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600

/** The list's item views on show. */
val RecyclerView.views: List<View> get() = (0 until childCount).map(::getChildAt)

/** The uri with the value of its query parameter [queryKeyName] replaced by [newQueryValue]; other parameters kept. */
fun Uri.replaceQueryParamValue(queryKeyName: String, newQueryValue: String): String {
    val builder = buildUpon().clearQuery()
    queryParameterNames.forEach { name ->
        if (name == queryKeyName) {
            builder.appendQueryParameter(name, newQueryValue)
        } else {
            getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
    }
    return builder.build().toString()
}
