/*
 * A ViewModelProvider.Factory subtype that adds no members of its own.
 */
package com.oblera.publishing.hermes.svd.mysvd

import androidx.lifecycle.ViewModelProvider

interface SvdMyViewModelFactory : ViewModelProvider.Factory
