package com.oblera.publishing.hermes.ui.common.device

enum class DeviceType {
    PHONE,
    TABLET,
}
