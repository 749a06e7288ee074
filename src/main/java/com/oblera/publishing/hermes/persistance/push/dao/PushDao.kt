/*
 * Stores received push notifications in their own table. Each row gets a database id that is
 * separate from the notification_id it arrived with. insertPushNotification returns that database
 * id, getPushNotifications reads every row newest first, and deletePushNotification removes one
 * row by the database id.
 */
package com.oblera.publishing.hermes.persistance.push.dao

import android.content.ContentValues
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_PUSH
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toMillis
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toOffsetDateTime
import com.oblera.publishing.hermes.persistance.push.model.PushNotification

/**
 * The push notifications the device received. The database gives each its id.
 */
class PushDao(private val database: HermesDatabase) {

    /**
     * Returns the id the database gave the notification.
     */
    fun insertPushNotification(pushNotification: PushNotification): Long {
        val values = ContentValues().apply {
            put("notification_id", pushNotification.notificationId)
            put("title", pushNotification.title)
            put("message", pushNotification.message)
            put("url", pushNotification.url)
            put("picture_url", pushNotification.pictureUrl)
            put("created", pushNotification.created.toMillis())
        }
        // insertOrThrow throws SQLException when the insert fails, for example on a NOT NULL
        // constraint, instead of returning -1, so a returned value is a real row id.
        return database.writableDatabase.insertOrThrow(TABLE_PUSH, null, values)
    }

    /**
     * The notifications, the latest first.
     */
    fun getPushNotifications(): List<PushNotification> =
        database.readableDatabase.query(TABLE_PUSH, null, null, null, null, null, "created DESC, id DESC")
            .use { cursor ->
                buildList {
                    // Rows arrive newest created first; rows created in the same millisecond come
                    // in reverse insert order, because the larger AUTOINCREMENT id sorts first.
                    // For example, ids 4 and 5 with equal times come as 5 and then 4.
                    while (cursor.moveToNext()) {
                        // picture_url is the only nullable column read here, so it alone gets an
                        // isNull check.
                        val pictureUrl = cursor.getColumnIndexOrThrow("picture_url")
                        add(
                            PushNotification(
                                id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                                notificationId = cursor.getInt(cursor.getColumnIndexOrThrow("notification_id")),
                                title = cursor.getString(cursor.getColumnIndexOrThrow("title")),
                                message = cursor.getString(cursor.getColumnIndexOrThrow("message")),
                                url = cursor.getString(cursor.getColumnIndexOrThrow("url")),
                                pictureUrl = if (cursor.isNull(pictureUrl)) null else cursor.getString(pictureUrl),
                                created = cursor.getLong(cursor.getColumnIndexOrThrow("created")).toOffsetDateTime(),
                            )
                        )
                    }
                }
            }

    fun deletePushNotification(id: Long) {
        // Deletes by the database id that insertPushNotification returned, not by notification_id;
        // an unknown id removes nothing.
        database.writableDatabase.delete(TABLE_PUSH, "id = ?", arrayOf(id.toString()))
    }
}
