/*
 * Onboarding screen that shows a PSI dialog loaded through PsiInfoProvider, or finishes itself at
 * once when no dialog is available. Each onResume starts initialize on the view lifecycle scope,
 * which fills the bound views, wires the two buttons and makes the view visible. The read-more
 * button opens a web page and sets a flag, so returning to the screen finishes it instead of
 * loading again. View, read-more and close each send tracking events.
 */
package com.oblera.publishing.onboarding.screen.psi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.core.tracking.models.EmptyCurrentData
import com.oblera.publishing.hermes.core.tracking.models.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.tracking.models.OnboardingEvent
import com.oblera.publishing.hermes.core.tracking.models.PsiEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.web.DirectWebActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.provider.PsiInfoProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.pulse.tracker.onboarding.databinding.DialogPsiBinding
import kotlinx.coroutines.launch

class NewPsiOnboardingScreen(
    private val screenController: ScreenController,
    private val directWebActionHandler: DirectWebActionHandler,
    private val psiInfoProvider: PsiInfoProvider,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: DialogPsiBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws because of the !! operator.
     */
    private val binding: DialogPsiBinding
        get() = _binding!!

    /**
     * Set when the web page is opened, then checked and cleared on the next onResume, so a user
     * coming back from the page leaves this screen.
     */
    private var readMoreFragmentDisplayed: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPsiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (readMoreFragmentDisplayed) {
            readMoreFragmentDisplayed = false
            finishScreen()
        } else {
            // Using the view lifecycle scope cancels a pending load when the view is destroyed, so
            // initialize cannot touch binding after it is set to null. Every resume without the
            // flag starts a new load and sends a new View event.
            viewLifecycleOwner.lifecycleScope.launch {
                initialize()
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private suspend fun initialize() {
        // A null result goes to the run branch and finishes the screen. That covers the preference
        // saying no, a failed request and the 3-second timeout.
        psiInfoProvider.getPsiInfo()?.let { psiInfo ->
            Tracker.track(PsiEvent.View(psiInfo.newspaperId, psiInfo.id, psiInfo.version, psiInfo.ctaInfo.url))
            binding.psiTitle.text = psiInfo.title
            binding.psiContent.text = psiInfo.description
            binding.psiClose.text = psiInfo.ctaInfo.ctaCloseText
            binding.psiReadMoreButton.text = psiInfo.ctaInfo.ctaText

            binding.psiReadMoreButton.setOnClickListener {
                readMoreFragmentDisplayed = true
                Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
                Tracker.track(PsiEvent.Cta(psiInfo.newspaperId, psiInfo.id, psiInfo.version, psiInfo.ctaInfo.url))
                directWebActionHandler.openWeb(psiInfo.url, false, EmptyCurrentData)
            }

            binding.psiClose.setOnClickListener {
                Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
                Tracker.track(
                    PsiEvent.Close(psiInfo.newspaperId, psiInfo.id, psiInfo.version, psiInfo.ctaInfo.url)
                )
                finishScreen()
            }

            indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)

            // Visibility is set here only after all texts and listeners are in place; the finish
            // path leaves it unchanged.
            view?.visibility = View.VISIBLE
        } ?: run {
            finishScreen()
        }
    }
}
