package com.oblera.publishing.hermes.toolbar.configuration

/**
 * [showPodcastToolbarIcon] adds the podcast item to the feed and web toolbars;
 * [usesRemoteToolbarStyle] shows the logo of the page's style instead of the collection name.
 */
data class ToolbarConfiguration(
    val showPodcastToolbarIcon: Boolean,
    val usesRemoteToolbarStyle: Boolean,
)
