/*
 * Shows the ad-settings dialog as Compose content inside a DialogFragment, with Dagger setting its
 * fields before the fragment attaches. The ad id travels in the fragment arguments, and
 * onCreateView reads the id and the links once when it builds the view. Each button either records
 * the ad as hidden through adHider or opens a link through router, and both paths dismiss the
 * dialog. The hide button appears only when an ad id is present, and the ad-settings button only
 * when the links carry an adSettingsUrl.
 */
package com.oblera.publishing.hermes.cogwheel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule
import com.oblera.publishing.hermes.routing.Router
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The ad-settings (cogwheel) dialog of one ad: who shows it, hide it, read about it, and the
 * user's own ad settings.
 */
class CogwheelDialogFragment : DialogFragment() {
    @Inject
    lateinit var cogwheelDialogLinksFactory: CogwheelDialogLinksFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var locale: Locale

    @Inject
    @field:Named(CogwheelFragmentModule.COMPANY_NAME)
    lateinit var companyName: String

    @Inject
    lateinit var adHider: AdHider

    private val adId: String?
        get() = arguments?.getString(ARG_AD_ID)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before later
        // lifecycle steps such as onCreateView read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The links are built once per view creation, so a settings url that becomes available
            // later shows up only when the view is created again.
            val links = cogwheelDialogLinksFactory.create(locale)
            setContent {
                MaterialTheme {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = stringResource(R.string.cogwheel_title), style = MaterialTheme.typography.h6)
                        Text(text = stringResource(R.string.cogwheel_shown_by, companyName))
                        adId?.let { id ->
                            TextButton(onClick = { hideAd(id) }) { Text(stringResource(R.string.cogwheel_hide_ad)) }
                        }
                        TextButton(onClick = { open(links.aboutAdsUrl) }) { Text(stringResource(R.string.cogwheel_about_ads)) }
                        links.adSettingsUrl?.let { url ->
                            TextButton(onClick = { open(url) }) { Text(stringResource(R.string.cogwheel_ad_settings)) }
                        }
                    }
                }
            }
        }

    private fun hideAd(adId: String) {
        adHider.hideAd(adId)
        dismiss()
    }

    private fun open(url: String) {
        // The context is taken before dismiss, because after dismissal the fragment may no longer
        // be attached and requireContext would throw.
        val context = requireContext()
        dismiss()
        router.navigateTo(context, url)
    }

    companion object {
        const val ARG_AD_ID = "adId"
    }
}
