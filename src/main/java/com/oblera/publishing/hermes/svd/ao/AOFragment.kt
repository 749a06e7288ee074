/*
 * Shows a list screen whose rows come from the view model's data flow, fed into a generic
 * RecyclerView adapter, while two other flows show or hide a progress bar and an error message.
 * Dependencies are injected in onCreate, before the view model is first read. onViewCreated binds
 * the views and then starts three collectors tied to the view's lifecycle.
 */
package com.oblera.publishing.hermes.svd.ao

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.fragment.BaseFragment
import com.oblera.publishing.hermes.svd.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class AOFragment : BaseFragment(R.layout.fragment_ao) {

    @Inject
    lateinit var aoViewModelFactory: AOViewModelFactory

    @Inject
    lateinit var genericAdapterFactory: GenericAdapterFactory

    /**
     * The viewModels delegate is lazy, so the view model is only built when a collector first
     * reads it, using the injected factory and scoped to this fragment.
     */
    private val aoViewModel: AOViewModel by viewModels { aoViewModelFactory }

    lateinit var itemsAdapter: ListAdapter<Item, ItemViewHolder<Item>>
    lateinit var errorMessage: TextView
    lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so aoViewModelFactory is already set by the time
        // the lazy aoViewModel delegate can be read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is created each time the view is created, so the adapter always belongs
        // to the current RecyclerView.
        itemsAdapter = genericAdapterFactory.createAdapter()
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = itemsAdapter
        errorMessage = view.findViewById(R.id.textViewError)
        progressBar = view.findViewById(R.id.progressBar)

        // launchWhenStarted pauses collection while the view is below STARTED and cancels it when
        // the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aoViewModel.isLoading.collect {
                progressBar.visibility = if (it) {
                    View.VISIBLE
                } else {
                    // GONE, rather than INVISIBLE, also frees the progress bar's layout space.
                    View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aoViewModel.dataSate
                .collect { itemsAdapter.submitList(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aoViewModel.isError.collect { errorMessage.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }

    override fun getTitle(): String = resources.getString(R.string.a_to_o)
}
