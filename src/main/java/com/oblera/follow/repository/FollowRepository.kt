package com.oblera.follow.repository

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RelationWork
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.iris.IrisApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The user's followed items. Follow and unfollow change the local store at once and send the
 * change to the relations service in the background; sync fetches the service's list. Only a
 * logged-in user follows: without one nothing changes and sync clears the local list. The topics
 * to add come from Iris.
 */
class FollowRepository @Inject constructor(
    private val context: Context,
    private val relationOwner: String,
    sdrnId: String,
    authenticator: Authenticator,
    private val followLocalStore: FollowLocalStore,
    private val irisApi: IrisApi,
    private val followConfiguration: FollowConfiguration,
) {
    private val sdrnCreator = SdrnCreator(sdrnId, authenticator)

    /** All followed items, or those of one [context] (see FollowContext). */
    fun getItems(context: String? = null): Flow<List<FollowedItem>> =
        followLocalStore.items.map { items -> items.filter { context == null || it.identity.context == context } }

    fun isFollowAllowed(type: String): Boolean = type !in followConfiguration.notAllowedTypes

    /** Iris's popular topics (or those matching [query]) as news items, those that can't be followed left out. */
    suspend fun getPopularItems(query: String? = null): List<FollowedItem> =
        irisApi.tags(query?.takeIf { it.isNotBlank() })
            .map { tag ->
                FollowedItem(
                    FollowedItem.Identity(tag.id, TAG_TYPE, relationOwner, FollowContext.News),
                    tag.title ?: tag.id,
                    FollowNotifications.default(),
                )
            }
            .filter { isFollowAllowed(it.identity.type) }

    /** False when nobody is logged in or the type can't be followed. */
    suspend fun follow(item: FollowedItem): Boolean {
        if (!isFollowAllowed(item.identity.type)) return false
        val user = sdrnCreator.createUserSdrn() ?: return false
        followLocalStore.put(item)
        enqueue<SetRelationWorker>(item.identity.uniqueName(), RelationWork.inputData(relationOwner, user, item))
        return true
    }

    suspend fun unfollow(item: FollowedItem): Boolean {
        val user = sdrnCreator.createUserSdrn() ?: return false
        followLocalStore.remove(item.identity)
        enqueue<RemoveRelationWorker>(item.identity.uniqueName(), RelationWork.inputData(relationOwner, user, item))
        return true
    }

    suspend fun sync() {
        val user = sdrnCreator.createUserSdrn()
        if (user == null) {
            followLocalStore.clear()
            return
        }
        val data = androidx.work.Data.Builder().putString(RelationWork.KEY_USER, user).build()
        enqueue<SyncFollowedItemsWorker>(SYNC_WORK_NAME, data)
    }

    /** A later change of the same item replaces a pending one, so the last choice is what is sent. */
    private inline fun <reified W : ListenableWorker> enqueue(name: String, data: androidx.work.Data) {
        val request = OneTimeWorkRequest.Builder(W::class.java)
            .setInputData(data)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_SECONDS, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    private fun FollowedItem.Identity.uniqueName() = "follow-relation-$namespace-$type-$id-$context"

    private companion object {
        const val SYNC_WORK_NAME = "follow-sync"
        const val TAG_TYPE = "tag"
        const val BACKOFF_SECONDS = 30L
    }
}
