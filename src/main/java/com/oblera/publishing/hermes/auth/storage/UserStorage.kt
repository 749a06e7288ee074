package com.oblera.publishing.hermes.auth.storage

import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.HermesUser
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Keeps the last logged-in user, so the app starts with it before the sign-in client answers. */
class UserStorage(
    private val sharedPreferences: SharedPreferences,
    private val json: Json,
) {

    fun getUser(): HermesUser? {
        val stored = sharedPreferences.getString(KEY_USER, null) ?: return null
        // A user stored by an older shape can't be read: the app then starts as if nobody was stored.
        return try {
            json.decodeFromString(HermesUser.serializer(), stored)
        } catch (e: SerializationException) {
            null
        }
    }

    fun setUser(user: HermesUser?) {
        sharedPreferences.edit()
            .apply {
                if (user == null) remove(KEY_USER) else putString(KEY_USER, json.encodeToString(HermesUser.serializer(), user))
            }
            .apply()
    }

    companion object {
        private const val KEY_USER = "hermes_user"
    }
}
