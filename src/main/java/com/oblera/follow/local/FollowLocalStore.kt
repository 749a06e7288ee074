package com.oblera.follow.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.oblera.follow.api.model.FollowedItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The followed items kept on the device, so that buttons show the follow state at once and
 * offline; the sync replaces them with the service's list, follow and unfollow change them first.
 * The graph makes a store for each user of it: each one hears the others' changes through the
 * preferences they share.
 */
class FollowLocalStore(context: Context, moshi: Moshi) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val adapter = moshi.adapter<List<FollowedItem>>(
        Types.newParameterizedType(List::class.java, FollowedItem::class.java),
    )
    private val itemsFlow = MutableStateFlow(read())

    /** Held here, since the preferences keep their listeners weakly. */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_ITEMS) itemsFlow.value = read()
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    val items: StateFlow<List<FollowedItem>> get() = itemsFlow

    fun replaceAll(items: List<FollowedItem>) = write(items)

    /** Adds the item, or replaces the one with its identity (e.g. a new notification setting). */
    fun put(item: FollowedItem) = write(itemsFlow.value.filterNot { it.identity == item.identity } + item)

    fun remove(identity: FollowedItem.Identity) = write(itemsFlow.value.filterNot { it.identity == identity })

    fun clear() = write(emptyList())

    private fun read(): List<FollowedItem> =
        preferences.getString(KEY_ITEMS, null)?.let { runCatching { adapter.fromJson(it) }.getOrNull() }.orEmpty()

    @Synchronized
    private fun write(items: List<FollowedItem>) {
        preferences.edit { putString(KEY_ITEMS, adapter.toJson(items)) }
        itemsFlow.value = items
    }

    private companion object {
        const val PREFERENCES_NAME = "follow_local_store"
        const val KEY_ITEMS = "followed_items"
    }
}
