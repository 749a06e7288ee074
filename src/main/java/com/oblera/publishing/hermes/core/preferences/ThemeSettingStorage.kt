package com.oblera.publishing.hermes.core.preferences

/**
 * The user's theme setting, as the trackers read it.
 */
interface ThemeSettingStorage
