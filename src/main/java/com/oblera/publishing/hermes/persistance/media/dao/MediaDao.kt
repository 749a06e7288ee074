/*
 * Reads and writes playback progress in the media table, one row per asset id. The private toMedia
 * turns a row into Media: it reads last_played back through the millisecond converter and turns
 * the 0/1 column back into a Boolean. insertMedia writes the same columns in the other direction.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_MEDIA
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toMillis
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.toOffsetDateTime
import com.oblera.publishing.hermes.persistance.media.model.Media

/**
 * Playback progress, one row per asset: saving an asset again replaces its progress.
 */
class MediaDao(private val database: HermesDatabase) {

    /**
     * Returns null when the asset has no row yet; use closes the cursor either way.
     */
    fun getMedia(assetId: String): Media? =
        database.readableDatabase.query(TABLE_MEDIA, null, "asset_id = ?", arrayOf(assetId), null, null, null)
            .use { cursor -> if (cursor.moveToFirst()) cursor.toMedia() else null }

    /** The rows of these media types (their ordinals). */
    fun getAllMedias(types: List<Int>): List<Media> =
        database.readableDatabase.query(
            TABLE_MEDIA, null, "type IN (${types.joinToString(",") { "?" }})",
            types.map { it.toString() }.toTypedArray(), null, null, null,
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.toMedia()) } }

    private fun Cursor.toMedia(): Media {
        // provider is the only nullable column here, so its index is looked up once and used for
        // both the isNull check and getString.
        val provider = getColumnIndexOrThrow("provider")
        return Media(
            assetId = getString(getColumnIndexOrThrow("asset_id")),
            type = getInt(getColumnIndexOrThrow("type")),
            progress = getLong(getColumnIndexOrThrow("progress")),
            lastPlayed = getLong(getColumnIndexOrThrow("last_played")).toOffsetDateTime(),
            provider = if (isNull(provider)) null else getString(provider),
            wasFullyWatched = getInt(getColumnIndexOrThrow("was_fully_watched")) != 0,
        )
    }

    fun insertMedia(media: Media) {
        val values = ContentValues().apply {
            put("asset_id", media.assetId)
            put("type", media.type)
            put("progress", media.progress)
            put("last_played", media.lastPlayed.toMillis())
            put("provider", media.provider)
            // ContentValues stores the Boolean in SQLite as 1 or 0, which toMedia reads back with
            // != 0.
            put("was_fully_watched", media.wasFullyWatched)
        }
        // Replacing on asset_id overwrites every column, including type and was_fully_watched,
        // with this Media's values.
        database.writableDatabase.insertWithOnConflict(TABLE_MEDIA, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
