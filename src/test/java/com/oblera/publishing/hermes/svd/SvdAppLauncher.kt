package com.oblera.publishing.hermes.svd

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The program's start in its host: the backend stand-in serves the content, `SvdApp` (the manifest's
 * application) starts, and `MainActivity` opens through the launcher intent. A first start is logged out,
 * so the onboarding asks to log in: the launcher logs in through the sign-in stand-in's form as a reader
 * would. A reader without a subscription then stays at the onboarding's subscription page (the check stays
 * in force); a subscriber gets the front page. The screen is written to `target/screens/<name>.png` and its
 * texts are printed. Run: `mvn -B -o surefire:test -Dtest=SvdAppLauncher` (after `mvn -B test`).
 */
open class SvdAppLauncher : SvdAppHost() {

    @Test
    fun start() {
        val screen = startAndShow("start")
        assertTrue("a reader without a subscription stays at the subscription page", screen.subscriptionPage)
    }
}
