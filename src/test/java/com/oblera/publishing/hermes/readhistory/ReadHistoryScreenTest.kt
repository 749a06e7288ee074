/*
 * Renders ReadHistoryScreenComposable inside ReadHistoryThemeComposable through a Compose test
 * rule under Robolectric, and checks the screen by its visible text. The checks cover whether the
 * empty text is present while loading, with no items and with one item, and what a click on an
 * item passes back.
 */
package com.oblera.publishing.hermes.readhistory

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryScreenComposable
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The screen shows progress while loading, the empty text for no history, else the items, each clickable. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadHistoryScreenTest {
    /**
     * This rule is wrapped by the chain below instead of being annotated itself, so the
     * registration step can run around it.
     */
    private val compose = createComposeRule()

    /** The test activity is not in the app's manifest: registered before the compose rule starts it. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager)
                    .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * The tests find the empty state only through this exact text, so it has to match what the
     * screen shows; if the text changed, the assertDoesNotExist checks would still pass.
     */
    private val empty = "Inga lästa artiklar"

    /**
     * The compose test rule allows one setContent per test, so each test calls show() once; the
     * scroll callbacks do nothing and no scroll to top is requested.
     */
    private fun show(isLoading: Boolean, items: List<ReadHistoryItemUiState>, onClick: (ReadHistoryItemUiState) -> Unit = {}) =
        compose.setContent {
            ReadHistoryThemeComposable(BaseMaterialThemeColors(lightColors(), darkColors())) {
                ReadHistoryScreenComposable(
                    isLoading = isLoading,
                    items = items,
                    onReadHistoryClick = onClick,
                    onScrollStateValueChanged = {},
                    shouldScrollToTop = false,
                    onScrolledToTop = {},
                )
            }
        }

    @Test
    fun loadingHidesTheEmptyText() {
        // Loading with no items must not show the empty text.
        show(isLoading = true, items = emptyList())
        compose.onNodeWithText(empty).assertDoesNotExist()
    }

    @Test
    fun noHistoryShowsTheEmptyText() {
        show(isLoading = false, items = emptyList())
        compose.onNodeWithText(empty).assertExists()
    }

    @Test
    fun anItemIsShownAndClickedWithItsState() {
        // The fourth value is the article id, which is read back from the clicked state; no image
        // is given.
        val item = ReadHistoryItemUiState("Rubrik", "2024-05-01", null, "a1")
        var clicked: ReadHistoryItemUiState? = null
        show(isLoading = false, items = listOf(item)) { clicked = it }
        compose.onNodeWithText(empty).assertDoesNotExist()
        // Clicking the title text reaches the item's click handler with that item's state.
        compose.onNodeWithText("Rubrik").performClick()
        assertEquals("a1", clicked?.articleId)
    }
}
