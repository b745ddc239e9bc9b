package com.bridelix.link.utils

import android.content.Context
import com.bridelix.link.components.AppContext
import com.bridelix.link.data.entities.push.model.PushMessagingProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

/**
 * Starts the SDKs of the platform's mobile services when the app starts.
 */
interface MobileServicesInitializer {
    fun performMobileServicesInitializations(context: Context)
}

class FirebaseServicesInitializer : MobileServicesInitializer {
    override fun performMobileServicesInitializations(context: Context) {
        // Null when the app carries no Firebase project settings: there is then no push messaging.
        if (FirebaseApp.initializeApp(context) == null) {
            Timber.w("Firebase is not configured, push messages are off")
            return
        }
        // The current token is handed over as onNewToken would; it goes to the server after sign-in.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            AppContext.instance.appComponent.providePushMessagesService().onNewPushTokenReceived(token, PushMessagingProvider.FIREBASE)
        }
    }
}
