/*
 * Factory type the fragment injects to build MiniPlayerViewModel.
 */
package com.oblera.publishing.hermes.mini_player

import androidx.lifecycle.ViewModelProvider

interface MiniPlayerViewModelFactory : ViewModelProvider.Factory
