package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.cmplibrary.R
import com.oblera.publishing.hermes.core.preferences.ConsentStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The consent tool of the main activity: when the activity is created and the user has not answered
 * under the current consent version, its message asks them (accept all, reject all, the privacy
 * options on the web, or later). Its screen is finished once it is answered, put off, or not due;
 * it failed when the activity went away before.
 */
internal class ConsentManagerProvider(
    private val activity: AppCompatActivity,
    private val configuration: PrivacyConsentConfiguration,
    private val consentStorage: ConsentStorage,
    private val consentFlowProvider: ConsentFlowProvider,
    val directWebActionHandler: DirectWebActionHandler,
) : ConsentManager, DefaultLifecycleObserver {

    private val contentViewFinished = MutableStateFlow<Boolean?>(null)

    override val isContentViewFinished: StateFlow<Boolean?> = contentViewFinished.asStateFlow()

    private var dialog: AlertDialog? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val answered = ConsentType.entries.all { consentStorage.getConsent(configuration.consentVersion, it) != null }
        if (answered) {
            contentViewFinished.value = true
        } else {
            showMessage()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismiss()
        if (contentViewFinished.value == null) contentViewFinished.value = false
    }

    override fun showMessage() {
        val view = activity.layoutInflater.inflate(R.layout.sample_native_message_v6, null)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        view.findViewById<View>(R.id.accept_all_btn).setOnClickListener { answer(true) }
        view.findViewById<View>(R.id.reject_all_btn).setOnClickListener { answer(false) }
        // The message steps aside for the privacy page, unanswered: the next start asks again.
        view.findViewById<View>(R.id.show_options_btn).setOnClickListener {
            finish()
            PrivacyUrlAction(this, configuration.privacyUrl).openPrivacyUrl()
        }
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener { finish() }
        this.dialog = dialog
        dialog.show()
    }

    private fun answer(consent: Boolean) {
        ConsentType.entries.forEach { consentStorage.setConsent(configuration.consentVersion, it, consent) }
        (consentFlowProvider as? StoredConsentFlowProvider)?.reload()
        finish()
    }

    private fun finish() {
        dialog?.dismiss()
        dialog = null
        contentViewFinished.value = true
    }
}
