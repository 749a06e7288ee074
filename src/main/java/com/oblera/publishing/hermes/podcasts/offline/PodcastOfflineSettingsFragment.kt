/*
 * Builds the offline settings screen in code. It is a vertical layout with a mobile-data switch
 * and a line giving the storage the downloads use, padded by one dimension on all four sides. The
 * view model comes lazily from the injected factory, so it must not be touched before onCreate has
 * run injection. The switch starts from the view model's stored value and writes each change back
 * through it.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The offline podcasts' settings: a switch for downloads over mobile data, and the space the downloads take; the
 * toolbar shows the screen's title.
 */
class PodcastOfflineSettingsFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var viewModelFactory: PodcastOfflineSettingsViewModelFactory

    /**
     * Lazy, so its first use, in onCreateView, comes after injection in onCreate. The fragment's
     * view model store returns the same model for later views.
     */
    private val viewModel: PodcastOfflineSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PodcastOfflineSettingsViewModel::class.java]
    }

    /**
     * Makes a new one-item flow on each read, always carrying the screen's title.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.podcast_offline_settings_title)))

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.podcast_offline_settings_padding)
        val cellular = Switch(context).apply {
            id = R.id.podcast_offline_settings_cellular
            setText(R.string.podcast_offline_settings_cellular)
            // The switch's state is read once, when the view is made. Later changes to the flow
            // don't move it.
            isChecked = viewModel.cellularDataDownloadAllowed.value
            // Each toggle saves the setting at once.
            setOnCheckedChangeListener { _, checked -> viewModel.setCellularDataDownloadAllowed(checked) }
        }
        val storage = TextView(context).apply {
            id = R.id.podcast_offline_settings_storage
            // The storage size is read once per view creation and formatted with a short unit.
            text = getString(R.string.podcast_offline_settings_storage, Formatter.formatShortFileSize(context, viewModel.downloadedStorageUsed))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(cellular)
            addView(storage)
        }
    }
}
