/*
 * Drives the web screen: bind disables the navigation drawer, unbind clears the composite
 * disposable, and a toolbar click returns to the configured front page. Offset changes and back
 * presses keep the ScreenLogic defaults.
 */
package com.oblera.publishing.hermes.web

import androidx.appcompat.app.AppCompatActivity

import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.ui.common.extensions.findNavController

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow

class WebLogic(
  private val uiConfiguration: UiConfiguration,
  private val drawer: DrawerInterface,
  private val activity: AppCompatActivity,
) : ScreenLogic {
  private val disposables = CompositeDisposable()

  override fun offsetChangedFlow(): Flow<Int>? = super.offsetChangedFlow()

  override fun onBackPressed(): Boolean = super.onBackPressed()

  override fun bind() = drawer.disable()

  override fun unbind() = disposables.clear()

  override fun onToolbarClicked() {
    // Passing false keeps the front page entry on the stack and pops only the screens above it.
    activity.findNavController()
      .popBackStack(uiConfiguration.frontpageDestination, false)
  }
}
