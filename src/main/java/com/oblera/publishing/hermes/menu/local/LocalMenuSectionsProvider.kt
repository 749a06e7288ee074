package com.oblera.publishing.hermes.menu.local

import com.oblera.publishing.hermes.menu.model.MenuSections

/** Menu sections the app builds itself; null: the menu comes from the backend. */
fun interface LocalMenuSectionsProvider {
    fun provideMenuSections(): MenuSections?
}
