package com.oblera.follow.followdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.oblera.follow.FollowRouteResolver
import com.oblera.follow.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The follow dialog of the item in the arguments: its notification switch and unfollow while it
 * is followed, else follow.
 */
class FollowDialogFragment : DialogFragment() {
    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    private val viewModel: FollowDialogViewModel by lazy {
        val factory = viewModelFactory {
            initializer { followDialogViewModelAssistedFactory.create(requireArguments().getString(FollowRouteResolver.ARG_ITEM).orEmpty()) }
        }
        ViewModelProvider(this, factory)[FollowDialogViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val item by viewModel.itemState.collectAsStateWithLifecycle()
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(item.title)
                    if (item.isFollowed) {
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.follow_notifications), modifier = Modifier.weight(1f))
                            Switch(checked = item.notificationImportanceLevel > 0, onCheckedChange = viewModel::setNotifications)
                        }
                        TextButton(onClick = viewModel::unfollow) { Text(viewModel.unfollowText) }
                    } else {
                        TextButton(onClick = viewModel::follow) { Text(stringResource(R.string.follow_follow)) }
                    }
                    TextButton(onClick = ::dismiss) { Text(viewModel.cancelText) }
                }
            }
        }
}
