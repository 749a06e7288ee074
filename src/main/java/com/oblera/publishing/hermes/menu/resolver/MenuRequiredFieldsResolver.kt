/*
 * Checks a list of requested field names against the field names the menu screen configuration
 * declares as required or optional, and answers true only when every requested name appears in one
 * of those two lists.
 */
package com.oblera.publishing.hermes.menu.resolver

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration

class MenuRequiredFieldsResolver(private val menuScreenConfiguration: MenuScreenConfiguration) {

    fun areAllRequiredFieldsSupported(requiredFields: List<String>): Boolean {
        val requiredFieldsNames = menuScreenConfiguration.requiresList + menuScreenConfiguration.optionalRequiresList
        if (requiredFields.isEmpty()) {
            return true
        }
        for (requiredField in requiredFields) {
            if (!requiredFieldsNames.contains(requiredField)) {
                return false
            }
        }
        return true
    }
}
