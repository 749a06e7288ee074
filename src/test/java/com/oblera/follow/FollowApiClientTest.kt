package com.oblera.follow

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.di.FollowModule
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The relations service's answers are read through the follow module's parser. */
class FollowApiClientTest {
    private val backend = BackendStandIn()

    private val api = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val okHttpClient = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        val configuration = FollowModule.provideFollowConfiguration(java.util.Optional.empty(), com.oblera.publishing.hermes.svd.config.SvdConfiguration())
        FollowModule.provideFollowApiClient(FollowModule.provideRetrofit(FollowModule.provideJson(), okHttpClient, configuration))
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun followedItemsAreReadWithTheirIdentityAndNotifications() = runBlocking {
        val items = api.getFollowedItems("svd", "sdrn:se:user:42")

        assertEquals(FollowedItem.Identity("7", "stream-category", "svd", FollowContext.Podcast), items[1].identity)
        assertEquals(FollowNotifications.OFF, items[1].notifications)
        assertEquals(FollowNotifications.ON, items[0].notifications)
    }

    @Test
    fun aRelationIsSent() = runBlocking {
        val item = FollowedItem(FollowedItem.Identity("7", "stream-category", "svd", FollowContext.Podcast), "Pod", FollowNotifications.ON)
        // The item goes into work input data and is read back by relation(), so the test covers
        // that conversion as well as the request; !! fails the test if relation() gives null.
        val relation = com.oblera.follow.work.RelationWork.relation(com.oblera.follow.work.RelationWork.inputData("svd", "sdrn:se:user:42", item))!!
        assertTrue(api.setRelation(relation).isSuccessful)
    }
}
