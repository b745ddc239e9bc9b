/*
 * Transformers for Observable, Single and Completable chains, applied with compose, that subscribe
 * on the io scheduler and deliver on the Android main thread. disposeIfNeeded disposes only a
 * non-null, not yet disposed Disposable, so it can be called on a field that was never set.
 */
package com.bridelix.link.utils

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Work subscribes on the io scheduler and its results arrive on the main thread.
 */
object RxUtils {
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> applySingleSchedulers(): SingleTransformer<T, T> = SingleTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun disposeIfNeeded(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
