package com.oblera.publishing.hermes.ui.common.timestamp

import java.time.format.DateTimeFormatter

/** How the app writes the times it shows. */
class TimestampFormattersConfiguration(val dateTimeFormatter: DateTimeFormatter)
