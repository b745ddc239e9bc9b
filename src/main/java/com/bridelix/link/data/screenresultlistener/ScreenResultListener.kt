/*
 * Declares a keyed channel for passing results between screens: a producer calls setValue with an
 * Event key and any value, and subscribers of observeValue for that key receive it.
 */
package com.bridelix.link.data.screenresultlistener

import io.reactivex.Observable

interface ScreenResultListener {
    enum class Event {
        NEW_PASSWORD,
        AUTH_STATUS_LOGOUT,
        IMEI,
        CALLBACK_ACTIONS,
        SUCCESS_MESSAGE,
        VALUE_PICKER,
        BLOOD_PRESSURE_VALUES,
        SEND_SUPPORT_MESSAGE,
        SOCIAL_RESPONSE,
        CANCEL_VIDEO_CALL,
        NEW_VIDEO_CALL,
        STUDYING_DAYS,
        SELECT_COUNTRY,
        RESULT_MAP_SERVICE_SELECTOR_SCREEN,
        LOAD_DEVICES
    }

    fun setValue(key: Event, value: Any)
    fun observeValue(key: Event): Observable<Any>
}
