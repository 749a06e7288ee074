/*
 * Packs a followed item, its owner and its user into WorkManager Data, and unpacks that data into
 * the entity the relation calls send. Both directions use the same keys, so a worker reads back
 * exactly what the repository enqueued.
 */
package com.oblera.follow.work

import androidx.work.Data
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.RelationMetadata
import com.oblera.follow.api.model.RelationUser

/** The relation a set or remove worker sends, carried in its input data. */
internal object RelationWork {
    private const val KEY_OWNER = "owner"
    /**
     * Public because the sync request and its worker store and read the user under this key too.
     */
    const val KEY_USER = "user"
    private const val KEY_ID = "id"
    private const val KEY_TYPE = "type"
    private const val KEY_NAMESPACE = "namespace"
    private const val KEY_CONTEXT = "context"
    private const val KEY_TITLE = "title"
    private const val KEY_IMPORTANCE = "importance"

    /**
     * Besides the identity, the title and the notification importance travel with the request and
     * become the relation's metadata.
     */
    fun inputData(owner: String, userSdrn: String, item: FollowedItem): Data = Data.Builder()
        .putString(KEY_OWNER, owner)
        .putString(KEY_USER, userSdrn)
        .putString(KEY_ID, item.identity.id)
        .putString(KEY_TYPE, item.identity.type)
        .putString(KEY_NAMESPACE, item.identity.namespace)
        .putString(KEY_CONTEXT, item.identity.context)
        .putString(KEY_TITLE, item.title)
        .putInt(KEY_IMPORTANCE, item.notifications.importance)
        .build()

    /** Null when the data lacks a part of the relation. */
    fun relation(data: Data): RelationItemEntity? {
        // The owner, the user and all four identity parts are required; the first one missing
        // returns null, which the workers turn into a failed result.
        val owner = data.getString(KEY_OWNER) ?: return null
        val user = data.getString(KEY_USER) ?: return null
        val identity = FollowedItem.Identity(
            id = data.getString(KEY_ID) ?: return null,
            type = data.getString(KEY_TYPE) ?: return null,
            namespace = data.getString(KEY_NAMESPACE) ?: return null,
            context = data.getString(KEY_CONTEXT) ?: return null,
        )
        // Title and importance are optional: a missing title becomes an empty string and a missing
        // importance becomes 0.
        val metadata = RelationMetadata(data.getString(KEY_TITLE).orEmpty(), data.getInt(KEY_IMPORTANCE, 0))
        return RelationItemEntity(owner, metadata, RelationUser(id = user), identity)
    }
}
