package com.oblera.publishing.hermes.readhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryFragmentComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The read articles, latest first, drawn by [ReadHistoryFragmentComposable] over
 * [ReadHistoryViewModel] in the default Material colours.
 */
class ReadHistoryFragment : Fragment() {
    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var readHistoryViewModelFactory: ReadHistoryViewModelFactory

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    private val readHistoryViewModel: ReadHistoryViewModel by lazy {
        ViewModelProvider(this, readHistoryViewModelFactory)[ReadHistoryViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ReadHistoryFragmentComposable(
                    baseMaterialThemeColors = BaseMaterialThemeColors(lightColors(), darkColors()),
                    readHistoryViewModel = readHistoryViewModel,
                    config = null,
                    // The component gives this screen no router; the list version opens an
                    // article through its ReadHistoryItemResolver.
                    onReadHistoryClick = { },
                )
            }
        }
}
