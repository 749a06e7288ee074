package com.oblera.publishing.hermes.routing.model

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections

/** Directions to an action that no generated Directions class holds. */
data class CustomNavDirections(
    @IdRes override val actionId: Int,
    override val arguments: Bundle = Bundle(),
) : NavDirections
