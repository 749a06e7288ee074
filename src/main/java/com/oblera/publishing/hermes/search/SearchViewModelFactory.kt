package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModelProvider

/** Makes the search screen's [SearchViewModel]. */
interface SearchViewModelFactory : ViewModelProvider.Factory
