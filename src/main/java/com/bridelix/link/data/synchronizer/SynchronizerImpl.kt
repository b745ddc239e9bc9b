/*
 * Runs the task list on an Rx interval whose period is read when start subscribes, with the first
 * tick firing at once; stop disposes the subscription.
 */
package com.bridelix.link.data.synchronizer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class SynchronizerImpl : Synchronizer {

    var intervalInSeconds = 0L
    var tasks: List<SynchronizerTask> = emptyList()
    var disposable: Disposable? = null

    override fun start() {
        // On each tick the tasks run in list order; an exception skips the remaining tasks but
        // onErrorReturnItem absorbs it, so the timer keeps running.
        disposable = Observable
            .interval(0, intervalInSeconds, TimeUnit.SECONDS)
            .flatMap { observable ->
                Observable
                    .fromIterable(tasks)
                    .flatMapCompletable { task -> Completable.fromAction { task.execute() } }
                    .andThen(Observable.defer { Observable.just(observable) })
                    .onErrorReturnItem(observable)
            }
            .subscribe(
                { Timber.d("Synchronization completed")},
                { error -> Timber.w(error) }
            )
    }

    override fun stop() {
        disposable?.dispose()
        disposable = null
    }
}
