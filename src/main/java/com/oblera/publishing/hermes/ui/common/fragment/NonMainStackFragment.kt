package com.oblera.publishing.hermes.ui.common.fragment

/**
 * A fragment that hosts its own navigation stack (a tab, a front switch), so the main stack's
 * handling (back presses, toolbar back arrow) leaves its inner destinations alone.
 */
interface NonMainStackFragment
