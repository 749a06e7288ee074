package com.oblera.publishing.hermes.toolbar.configuration;

import java.util.List;

/**
 * The toolbar's settings, its logo per page and its default logo. A Java interface: Kotlin callers
 * read the configuration both as {@code toolbarConfiguration} and {@code getToolbarConfiguration()}.
 */
public interface ToolbarConfigurationProvider {

    ToolbarConfiguration getToolbarConfiguration();

    /** The logos of the pages that have their own: by article theme, collection, web url or theme. */
    List<ToolbarStyle> getToolbarStyles();

    /** The logo of every page without a style of its own. */
    int defaultLogoRes();
}
