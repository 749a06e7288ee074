/*
 * A dialog that lists options for one media item: a share button when the item has a link, an
 * article button when it has an article id, and a note when the episode is downloaded. newInstance
 * puts the media's id, provider, link and article id into the arguments. The view model is built
 * lazily from those arguments through the injected assisted factory, and the Compose content
 * redraws from the view model's state. Injection runs in onAttach before any of this, and both
 * buttons close the dialog after acting.
 */
package com.oblera.publishing.hermes.mega_player.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The mega player's options for the media playing: share its link, read its article, and whether
 * the episode is kept on the device.
 */
class MegaPlayerOptionsDialogFragment : DialogFragment() {

    /**
     * Builds the view model from the arguments; it is set in onAttach and first read by the lazy
     * viewModel.
     */
    @Inject
    lateinit var megaPlayerOptionsViewModelAssistedFactory: MegaPlayerOptionsViewModelAssistedFactory

    /**
     * openArticle uses it to open the article route.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * Built on first use, which must come after onAttach has injected the factory and after the
     * arguments are set. ViewModelProvider keeps one instance in this fragment's store across
     * configuration changes, so the factory runs only when none is stored yet.
     */
    private val viewModel: MegaPlayerOptionsViewModel by lazy {
        // requireArguments throws if the fragment has no arguments, which is why newInstance
        // always sets them.
        val arguments = requireArguments()
        // Missing keys fall back as follows: getLong gives 0 for the asset id, orEmpty turns a
        // null provider into an empty string, and the link and article id stay null.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory returns a MegaPlayerOptionsViewModel
                // whatever class is asked for; only that class is asked for below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    megaPlayerOptionsViewModelAssistedFactory.create(
                        assetId = arguments.getLong(ARG_ASSET_ID),
                        provider = arguments.getString(ARG_PROVIDER).orEmpty(),
                        shareUrl = arguments.getString(ARG_SHARE_URL),
                        articleId = arguments.getString(ARG_ARTICLE_ID),
                    ) as T
            },
        )[MegaPlayerOptionsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Fields are set first, before super.onAttach, so later lifecycle calls and the lazy view
        // model see them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reading viewModel here builds it on first composition. collectAsState recomposes
                // when the view model's coroutine fills in the offline fields.
                val uiState by viewModel.uiState.collectAsState()
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // No share button when the link is null. The view model also turns an empty
                    // link into null, so an empty string hides the button too.
                    uiState.shareUrl?.let { shareUrl ->
                        TextButton(onClick = { share(shareUrl) }) { Text(stringResource(R.string.mega_player_option_share)) }
                    }
                    // As with the link: a null or empty article id shows no article button.
                    uiState.articleId?.let { articleId ->
                        TextButton(onClick = { openArticle(articleId) }) {
                            Text(stringResource(R.string.mega_player_option_article))
                        }
                    }
                    // isDownloaded starts false and turns true only after the view model's offline
                    // check, so the note can appear a moment after the sheet opens.
                    if (uiState.isDownloaded) {
                        Text(stringResource(R.string.mega_player_option_downloaded), modifier = Modifier.padding(12.dp))
                    }
                }
            }
        }

    private fun share(shareUrl: String) {
        // Sends the link as plain text. A null chooser title leaves the title to the system.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(intent, null))
        // The sheet closes once the share chooser has been started.
        dismiss()
    }

    private fun openArticle(articleId: String) {
        // The route is "article:" followed by the id, e.g. article id 123 gives "article:123".
        router.navigateTo(requireContext(), NavigationData("article:$articleId"))
        dismiss()
    }

    companion object {
        const val TAG = "MegaPlayerOptionsDialogFragment"
        /**
         * The keys are private to the class, so outside code builds the arguments through
         * newInstance.
         */
        private const val ARG_ASSET_ID = "assetId"
        private const val ARG_PROVIDER = "provider"
        private const val ARG_SHARE_URL = "shareUrl"
        private const val ARG_ARTICLE_ID = "articleId"

        /** The options of [media]; only a single episode names its article. */
        fun newInstance(media: MegaPlayerMediaUi): MegaPlayerOptionsDialogFragment =
            MegaPlayerOptionsDialogFragment().apply {
                // Only Podcast media yields an article id. Any other kind stores null, and the
                // sheet then shows no article button.
                arguments = bundleOf(
                    ARG_ASSET_ID to media.assetId,
                    ARG_PROVIDER to media.provider,
                    ARG_SHARE_URL to media.shareUrl,
                    ARG_ARTICLE_ID to (media as? MegaPlayerMediaUi.Podcast)?.articleId,
                )
            }
    }
}
