package com.oblera.publishing.hermes.core.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Gives the Rx schedulers that work runs on; tests may override them. */
open class SchedulerProvider {

    /** For blocking disk and network work. */
    open fun io(): Scheduler = Schedulers.io()
}
