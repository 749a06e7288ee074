/*
 * Draws a single-line search bar inside an elevated, rectangular Surface: a search icon, a text
 * field and, while text is present, a clear icon. The query is held in saveable state inside the
 * Row, so it survives recreation. Each edit is normalised before it is stored and reported through
 * onQueryChanged, and focus changes go out through onSearchFieldFocusChange. The caller's modifier
 * styles the inner Row, not the Surface, so outer padding and elevation stay fixed.
 */
package com.oblera.follow.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.follow.R

@Composable
public fun SearchFieldComposable(
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit,
    onSearchFieldFocusChange: (Boolean) -> Unit
) {
    val primaryPadding = 16.dp
    val secondaryPadding = 8.dp
    // Sets how far the clip region reaches past the left, right and bottom edges, so the elevation
    // shadow stays visible there.
    val fieldOffset = 2.dp

    val density = LocalDensity.current
    val searchBackgroundColor = colorResource(id = R.color.follow_search_background)

    Surface(
        modifier = Modifier
            .padding(horizontal = primaryPadding, vertical = secondaryPadding)
            .drawWithContent {
                // The conversion uses the density captured during composition, so the drawing
                // lambda does not read a CompositionLocal.
                val fieldOffsetPx = with(density) { fieldOffset.toPx() }
                // With a width of 300px, a 2dp offset and a density of 2, the offset is 4px, so
                // the clip runs from -4 to 304 horizontally and from 0 to height+4 vertically.
                val cropRight = size.width + fieldOffsetPx
                val cropBottom = size.height + fieldOffsetPx

                // Clip at the top edge so the elevation shadow only shows on the sides and bottom
                clipRect(
                    left = -fieldOffsetPx,
                    top = 0f,
                    right = cropRight,
                    bottom = cropBottom,
                    clipOp = ClipOp.Intersect
                ) {
                    this@drawWithContent.drawContent()
                }
            },
        shape = RectangleShape,
        color = searchBackgroundColor,
        elevation = 2.dp
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(searchBackgroundColor),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The state is remembered inside this call, so each search bar keeps its own query;
            // rememberSaveable restores it after configuration changes.
            var query by rememberSaveable { mutableStateOf("") }

            Icon(
                modifier = Modifier.padding(end = primaryPadding),
                painter = painterResource(id = R.drawable.ic_search_topics),
                contentDescription = null,
                tint = colorResource(id = R.color.base_icon_color),
            )

            BasicTextField(
                value = query,
                onValueChange = {
                    query = it.trimIndent()
                    onQueryChanged(query)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 12.dp, bottom = 12.dp)
                    .onFocusChanged { focusState ->
                        onSearchFieldFocusChange(focusState.isFocused)
                    },
                textStyle = LocalTextStyle.current.copy(color = colorResource(id = R.color.base_text_color)),
                singleLine = true,
                maxLines = 1,
                cursorBrush = SolidColor(colorResource(id = R.color.base_text_color))
            )

            // The clear icon is shown only while the query is non-empty, and it disappears on the
            // recomposition after clearing.
            if (query.isNotEmpty()) {
                Icon(
                    modifier = Modifier
                        .clickable {
                            // The state is reset before the callback, so the caller receives the
                            // empty string rather than the old query.
                            query = ""
                            onQueryChanged(query)
                        }
                        .padding(start = primaryPadding),
                    painter = painterResource(id = R.drawable.ic_cancel),
                    contentDescription = null,
                    tint = colorResource(id = R.color.base_icon_color),
                )
            }
        }
    }
}

@Preview
@Composable
private fun SearchFieldPreview() {
    // The trailing lambda supplies onSearchFieldFocusChange, and both callbacks are no-ops in the
    // preview.
    SearchFieldComposable(onQueryChanged = {}){}
}
