package com.oblera.publishing.hermes.tabs

/** The section tab bar's settings, injected into the tabs screen. */
interface TabBarConfiguration
