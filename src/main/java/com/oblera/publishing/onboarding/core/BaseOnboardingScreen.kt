package com.oblera.publishing.onboarding.core

import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.oblera.publishing.onboarding.ui.IndicatorInfo

/**
 * An onboarding page. The hosting onboarding fragment passes the page's place in the arguments;
 * [finishScreen] tells the host the page is done.
 */
abstract class BaseOnboardingScreen(
    private val screenStateEvent: ScreenStateEventEmitter,
    private val screenController: ScreenController,
) : Fragment() {

    /** Colour of the system navigation bar while this page shows. */
    @get:ColorRes
    open val navigationBarColor: Int
        get() = android.R.color.white

    @get:JvmName("indicatorInfoValue")
    protected val indicatorInfo: IndicatorInfo
        get() = getIndicatorInfo()

    protected fun getIndicatorInfo(): IndicatorInfo =
        checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_INDICATOR_INFO, IndicatorInfo::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavigationBarColor(ContextCompat.getColor(requireContext(), navigationBarColor))
    }

    protected fun setupNavigationBarColor(@ColorInt color: Int) {
        requireActivity().window.navigationBarColor = color
    }

    protected fun finishScreen(isSkipped: Boolean = false, styledExit: Boolean = false) {
        screenStateEvent.emit(ScreenFinishedEvent(screenController.name, isSkipped, styledExit))
    }

    companion object {
        const val ARG_INDICATOR_INFO = "indicator_info"
    }
}
