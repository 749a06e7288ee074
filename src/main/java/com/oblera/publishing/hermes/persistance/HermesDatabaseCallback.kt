package com.oblera.publishing.hermes.persistance

import android.database.sqlite.SQLiteDatabase

/**
 * Hooks an app may add to the database's life cycle. The platform's own callback does nothing.
 */
open class HermesDatabaseCallback {

    open fun onCreate(db: SQLiteDatabase) = Unit

    open fun onOpen(db: SQLiteDatabase) = Unit
}
