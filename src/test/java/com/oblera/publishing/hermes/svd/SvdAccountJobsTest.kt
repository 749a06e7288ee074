package com.oblera.publishing.hermes.svd

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.new_ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The onboarding job from the program's start. */
class SvdAccountJobsTest : SvdAppHost() {

    @Test
    fun aFirstStartOpensOnTheLogInPageAndANonSubscriberGetsTheSubscriptionPage(): Unit = launch { scenario ->
        var loginPageShown = false
        expect(scenario, "subscription-page") { activity ->
            loginPageShown = loginPageShown || activity.findViewById<View>(R.id.logga_in)?.isShown == true
            activity.findViewById<View>(R.id.no_subscription_text)?.isShown == true
        }
        assertTrue("the log-in page came first", loginPageShown)
        scenario.onActivity { assertFalse(it.findViewById<BottomNavigationView>(R.id.bottom_navigation).isShown) }
    }

    /** Waits until [condition] holds; else writes the screen to target/screens/<name>.png and fails. */
    private fun expect(scenario: ActivityScenario<MainActivity>, name: String, timeoutMillis: Long = 20_000, condition: (MainActivity) -> Boolean) {
        val met = waitUntil(scenario, timeoutMillis, condition)
        scenario.onActivity { println("$name: " + composeTexts(it)) }
        show(scenario, name)
        assertTrue(name, met)
    }

    /** The texts that the Compose screens on show draw. */
    private fun composeTexts(activity: MainActivity): List<String> = composeRoots(activity.window.decorView)
        .flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
