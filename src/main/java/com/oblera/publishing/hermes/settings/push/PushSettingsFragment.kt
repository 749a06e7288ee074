/*
 * Shows the push topics as rows, each with a switch, inside a Compose view hosted by a fragment.
 * onAttach injects the view model factory and the sync worker creator. The view model is built
 * lazily through that factory on first access, which the load call in onCreate triggers. The
 * content collects the view model's topics and redraws whenever the list changes. Flipping a
 * switch updates the view model, and once the local state is stored, the callback enqueues a
 * topics sync.
 */
package com.oblera.publishing.hermes.settings.push

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The push settings: one switch a topic; each change is stored and then synced to the push backend. */
class PushSettingsFragment : Fragment(), ToolbarHost {
    /**
     * Read by the viewModels delegate, so it must be set before the view model is first accessed;
     * lateinit throws if it is read earlier.
     */
    @Inject
    lateinit var pushSettingsViewModelFactory: PushSettingsViewModelFactory

    @Inject
    lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    /**
     * Created on first access and kept across configuration changes, so a recreated fragment gets
     * the same instance with its topics.
     */
    private val viewModel: PushSettingsViewModel by viewModels { pushSettingsViewModelFactory }

    /**
     * Each read builds a new flow that emits the localized title once.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.settings_notifications)))

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so both fields are set before onCreate reads the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again for every new fragment instance, so after recreation the retained view model
        // fetches the topics again.
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Starts as the view model's empty list until load delivers, so the first frame
                // can show no rows.
                val topics by viewModel.topics.collectAsState()
                // The topics in the theme's colours for the mode on show (light texts on the dark window).
                MaterialTheme(colors = if (isSystemInDarkTheme()) darkColors() else lightColors()) {
                    Surface {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            // Rows are keyed by topic id; ids must be unique in the list, as the
                            // lazy list rejects duplicate keys.
                            items(topics, key = { it.id }) { topic ->
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The weight takes the row's free width, pushing the switch to
                                    // the end.
                                    Text(text = topic.name, modifier = Modifier.weight(1f))
                                    // The view model replaces its list at once, so the switch
                                    // flips immediately; enqueue runs only after the repository
                                    // has stored the new states.
                                    Switch(checked = topic.isEnabled, onCheckedChange = { enabled ->
                                        viewModel.setTopicEnabled(topic.id, enabled) { pushTopicsSyncWorkerCreator.enqueue() }
                                    })
                                }
                                Divider()
                            }
                        }
                    }
                }
            }
        }
}
