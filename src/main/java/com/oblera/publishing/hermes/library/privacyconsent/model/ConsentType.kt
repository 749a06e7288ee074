package com.oblera.publishing.hermes.library.privacyconsent.model

/**
 * The purposes the user gives or refuses consent to.
 */
enum class ConsentType {
    ANALYTICS,
    PERSONALIZATION,
}
