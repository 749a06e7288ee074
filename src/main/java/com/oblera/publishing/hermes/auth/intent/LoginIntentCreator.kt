package com.oblera.publishing.hermes.auth.intent

import android.content.Context
import android.content.Intent

/** Makes the intent that opens the sign-in pages. */
fun interface LoginIntentCreator {
    fun createIntent(context: Context): Intent
}
