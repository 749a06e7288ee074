package com.oblera.publishing.logger

import android.util.Log

/**
 * Logs to logcat. The message is given as a lambda and built when the line is written.
 */
object Logger {

    fun v(tag: String, throwable: Throwable? = null, message: () -> String) {
        Log.v(tag, message(), throwable)
    }

    fun d(tag: String, throwable: Throwable? = null, message: () -> String) {
        Log.d(tag, message(), throwable)
    }

    fun i(tag: String, throwable: Throwable? = null, message: () -> String) {
        Log.i(tag, message(), throwable)
    }

    fun w(tag: String, throwable: Throwable? = null, message: () -> String) {
        Log.w(tag, message(), throwable)
    }

    fun e(tag: String, throwable: Throwable? = null, message: () -> String) {
        Log.e(tag, message(), throwable)
    }
}
