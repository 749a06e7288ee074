/*
 * Tracks which media are kept for offline play, keyed by asset id and provider together.
 * MediaOfflineRow carries that key, while insert takes the download time as a separate argument.
 * getAll lists the rows ordered by that time, oldest first.
 */
package com.oblera.publishing.hermes.persistance.mediaoffline.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabase.Companion.TABLE_MEDIA_OFFLINE

/** A media kept for offline play: its asset id and provider. */
data class MediaOfflineRow(
    val assetId: Long,
    val provider: String,
)

/** The media kept for offline play, one row per asset and provider: saving one again keeps one row. */
class MediaOfflineDao(private val database: HermesDatabase) {

    /**
     * Sorted by downloaded ascending, so the earliest kept media comes first; the downloaded value
     * itself is not returned.
     */
    fun getAll(): List<MediaOfflineRow> =
        database.readableDatabase.query(TABLE_MEDIA_OFFLINE, null, null, null, null, null, "downloaded")
            .use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(
                            MediaOfflineRow(
                                assetId = cursor.getLong(cursor.getColumnIndexOrThrow("asset_id")),
                                provider = cursor.getString(cursor.getColumnIndexOrThrow("provider")),
                            ),
                        )
                    }
                }
            }

    fun insert(row: MediaOfflineRow, downloaded: Long) {
        val values = ContentValues().apply {
            put("asset_id", row.assetId)
            put("provider", row.provider)
            put("downloaded", downloaded)
        }
        // Replacing on the asset and provider key updates downloaded, so saving the same media
        // again moves it to the end of getAll.
        database.writableDatabase.insertWithOnConflict(TABLE_MEDIA_OFFLINE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(row: MediaOfflineRow) {
        // The asset id is bound as text; the column's INTEGER affinity converts it to a number for
        // the comparison, so it still matches.
        database.writableDatabase.delete(TABLE_MEDIA_OFFLINE, "asset_id = ? AND provider = ?", arrayOf(row.assetId.toString(), row.provider))
    }
}
