/*
 * Feeds DefaultMediaAccessChecker an Authenticator that reports only LoggedOut and checks its
 * verdict for several flag maps. Every result shown is therefore the logged-out answer.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Open and unflagged media plays for everyone; plus, premium and sport media only for subscribers. */
class DefaultMediaAccessCheckerTest {

    /**
     * The deprecated getAuthStatus and observeAuthStatus both report LoggedOut, so the checker
     * gets the same answer whichever one it reads.
     */
    private val checker = DefaultMediaAccessChecker(object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    })

    @Test
    fun onlySubscriberFlagsRestrictMedia() = runBlocking {
        // A null flag map counts as unrestricted media.
        assertEquals(MediaAccess.Granted, checker.hasAccess(null))
        // login alone does not restrict access, and a flag set to false counts as unset.
        assertEquals(MediaAccess.Granted, checker.hasAccess(mapOf("login" to true, "premium" to false)))
        assertEquals(MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS), checker.hasAccess(mapOf("sport" to true)))
    }
}
