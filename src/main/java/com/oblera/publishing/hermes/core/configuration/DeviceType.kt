/*
 * The two device classes that DeviceTypeProvider tells apart.
 */
package com.oblera.publishing.hermes.core.configuration

enum class DeviceType {
    PHONE,
    TABLET
}
