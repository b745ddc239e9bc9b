/*
 * Backs the screen result channel with a map holding one PublishSubject per Event key, created on
 * the first observeValue call for that key.
 */
package com.bridelix.link.data.screenresultlistener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ScreenResultListenerImpl @Inject constructor() : ScreenResultListener {

    private val values: MutableMap<ScreenResultListener.Event, PublishSubject<Any>> = mutableMapOf()

    override fun setValue(key: ScreenResultListener.Event, value: Any) {
        // Values sent before any observeValue call for this key are discarded, because no subject
        // exists yet.
        values[key]?.onNext(value)
    }

    override fun observeValue(key: ScreenResultListener.Event): Observable<Any> {
        return values[key] ?: PublishSubject.create<Any>().also {
            values[key] = it
        }
    }
}
