// Stands in for the sign-in SDK's (com.oblera.account) web-flows client. It starts logged out, logs a
// user in through the plain form of LoginActivity and keeps the session in SharedPreferences, so
// logging out clears it. Its tokens are unsigned JWTs made locally from the entered e-mail.
// Its simplified login prompt finds no other app's session on the device, so it never shows.
package com.oblera.account.webflows.client

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import org.json.JSONObject

class Client(context: Context, val clientId: String) {

    private val appContext = context.applicationContext
    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val authResults = MutableStateFlow(storedResult())

    val currentUser: User? get() = (authResults.value as? Either.Right)?.value

    fun observeAuthResults(): StateFlow<Either<NotAuthed, User>> = authResults

    fun getLoginIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

    fun login(email: String, password: String): Either<NotAuthed, User> {
        val result = if (!email.contains('@') || password.isBlank()) {
            Either.Left(NotAuthed.LoginFailed(IllegalArgumentException("E-mail and password needed")))
        } else {
            val user = User(userId = email.hashCode().toUInt().toString(), uuid = UUID.randomUUID().toString(), email = email)
            preferences.edit()
                .putString(KEY_USER_ID, user.userId)
                .putString(KEY_UUID, user.uuid)
                .putString(KEY_EMAIL, user.email)
                .apply()
            Either.Right(user)
        }
        authResults.value = result
        return result
    }

    fun cancelLogin() {
        authResults.value = Either.Left(NotAuthed.CancelledByUser)
        authResults.value = storedResult()
    }

    fun logout() {
        preferences.edit().clear().apply()
        authResults.value = Either.Left(NotAuthed.NoLoggedInUser)
    }

    /** The id token of the logged-in user: a well-formed, unsigned JWT made from the e-mail. */
    fun idToken(): String? = currentUser?.let { user ->
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val claims = JSONObject()
            .put("sub", user.uuid)
            .put("legacy_user_id", user.userId)
            .put("email", user.email)
            .put("iss", clientId)
        "${header.encoded()}.${claims.encoded()}."
    }

    /** [httpClient] with the logged-in user's token on each request. */
    fun authenticatedHttpClient(httpClient: OkHttpClient): OkHttpClient =
        httpClient.newBuilder()
            .addInterceptor { chain ->
                val token = idToken()
                val request = if (token == null) chain.request() else {
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                }
                chain.proceed(request)
            }
            .addInterceptor(AccessServiceStandIn)
            .addInterceptor(SessionServiceStandIn)
            .build()

    /**
     * Offers, in a prompt naming [appName], to log in with an account that another app on the device
     * is logged in with. The stand-in knows no other app's session, so it shows no prompt and answers
     * false.
     */
    @Suppress("UNUSED_PARAMETER")
    fun requestSimplifiedLogin(context: Context, appName: String): Boolean = false

    /** A URL that opens [redirectUrl] as the logged-in user. */
    fun oneTimeSessionUrl(redirectUrl: String): String? = idToken()?.let { redirectUrl }

    private fun storedResult(): Either<NotAuthed, User> {
        val userId = preferences.getString(KEY_USER_ID, null)
        val uuid = preferences.getString(KEY_UUID, null)
        val email = preferences.getString(KEY_EMAIL, null)
        return if (userId == null || uuid == null || email == null) {
            Either.Left(NotAuthed.NoLoggedInUser)
        } else {
            Either.Right(User(userId, uuid, email))
        }
    }

    private fun JSONObject.encoded(): String =
        Base64.encodeToString(toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private const val PREFERENCES_NAME = "oblera_account_session"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_UUID = "uuid"
        private const val KEY_EMAIL = "email"

        @Volatile
        internal var instance: Client? = null
    }

    init {
        instance = this
    }
}
