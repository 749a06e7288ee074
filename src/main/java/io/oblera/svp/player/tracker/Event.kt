package io.oblera.svp.player.tracker

/** Something the player tells its trackers. */
interface Event
