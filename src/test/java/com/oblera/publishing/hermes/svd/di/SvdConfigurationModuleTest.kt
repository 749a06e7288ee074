/*
 * Checks that SvdConfigurationModule.provideSvdConfiguration reads the user saved in UserStorage
 * and sets svdProduct from their allowed features. It leaves svdProduct null when no user or no
 * subscription is stored. UserStorage is backed by a private SharedPreferences file, and each case
 * stores a user before calling the provider, which reads it back.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvdConfigurationModuleTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val userStorage = UserStorage(context.getSharedPreferences("svd_configuration_test", Context.MODE_PRIVATE), Json)
    /**
     * Every case uses a phone device type, so only the stored user changes the result.
     */
    private val phone = object : DeviceTypeProvider {
        override fun getDeviceType() = DeviceType.PHONE
    }

    /**
     * Stores a fixed user as a Subscriber with the given features.
     */
    private fun storeSubscriber(vararg allowedFeatures: String) =
        userStorage.setUser(HermesUser("Anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.Subscriber(allowedFeatures.toList()), null))

    @Test
    fun theProductComesFromTheStoredUserWithDigitalBeforeKompakt() {
        storeSubscriber("SVD-KOMPAKT")
        assertEquals(SvdProductEntity.SVD_KOMPAKT, SvdConfigurationModule.provideSvdConfiguration(context, userStorage, phone).svdProduct)

        // With SVD-BASIC listed after SVD-KOMPAKT, the result is still SVD_BASIC.
        storeSubscriber("SVD-KOMPAKT", "SVD-BASIC")
        assertEquals(SvdProductEntity.SVD_BASIC, SvdConfigurationModule.provideSvdConfiguration(context, userStorage, phone).svdProduct)
    }

    @Test
    fun noStoredUserOrNoSubscriptionMeansTheDefaultProduct() {
        userStorage.setUser(null)
        assertNull(SvdConfigurationModule.provideSvdConfiguration(context, userStorage, phone).svdProduct)

        // A stored NotSubscriber gives null, just as a missing user does.
        userStorage.setUser(HermesUser("Anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null))
        assertNull(SvdConfigurationModule.provideSvdConfiguration(context, userStorage, phone).svdProduct)
    }
}
