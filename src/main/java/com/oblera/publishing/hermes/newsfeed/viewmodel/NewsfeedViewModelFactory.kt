package com.oblera.publishing.hermes.newsfeed.viewmodel

import androidx.lifecycle.ViewModelProvider

/** Makes the feed screen's [NewsfeedViewModel]. */
interface NewsfeedViewModelFactory : ViewModelProvider.Factory
