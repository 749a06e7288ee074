/*
 * Shows the current NoNo list patterns as a scrolling Compose list inside a fragment, with a plain
 * titled toolbar; menu clicks are passed to MenuComposer. The repository and menu composer are
 * injected in onAttach, before onCreateView reads the repository. The patterns are read once each
 * time the view is created, so the screen shows the list as it was at that moment.
 */
package com.oblera.publishing.hermes.nonolist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The NoNo list in use: the patterns of the links that open in the web page, one a row. */
class NoNoListFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var repository: NoNoListConfigRepository

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * This is a getter, so each read builds a new one-item flow. getString needs the fragment
     * attached to a context.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.nono_list_title)))

    /**
     * Injecting first sets both lateinit fields before the framework's attach work or any view
     * code can read them. Reading either field before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The list is read outside setContent, so a config set later does not update this
            // view. With an empty list, the column has no rows.
            val urls = repository.noNoListConfig.urls
            setContent {
                MaterialTheme {
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        items(urls) { url ->
                            Text(text = url, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                            // A divider is drawn after every row, the last one included.
                            Divider()
                        }
                    }
                }
            }
        }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
