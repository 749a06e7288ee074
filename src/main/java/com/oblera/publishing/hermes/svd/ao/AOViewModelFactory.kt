/*
 * Declares a view model provider factory type that adds no members of its own.
 */
package com.oblera.publishing.hermes.svd.ao

import androidx.lifecycle.ViewModelProvider

interface AOViewModelFactory : ViewModelProvider.Factory
