package com.oblera.publishing.hermes.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import javax.inject.Inject

/**
 * A screen drawn from the layout [contentLayoutId] under its own title, which it shows as the
 * activity's title once its view is made.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    abstract fun getTitle(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getTitle()
    }
}
