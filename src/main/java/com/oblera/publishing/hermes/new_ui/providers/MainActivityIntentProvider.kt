package com.oblera.publishing.hermes.new_ui.providers

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.new_ui.MainActivity

/** The intent that opens the main activity, for the entry points outside it (notifications, links). */
class MainActivityIntentProvider {
    fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
}
