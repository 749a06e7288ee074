package io.oblera.svp.player.model

/** The category of a media (its program or series), by its title. */
data class Category(
    val title: String,
)
