package com.bridelix.link.components

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.bridelix.link.R
import com.bridelix.link.data.entities.synchronizer.SynchronizerServiceImpl
import com.bridelix.link.di.AppComponent
import com.bridelix.link.di.AppModule
import com.bridelix.link.di.DaggerAppComponent
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.utils.FileHelper
import com.yandex.mapkit.MapKitFactory
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

@Suppress("unused")
class AppContext : Application(), LifecycleObserver {
    lateinit var appComponent: AppComponent
    private set

    @Inject
    lateinit var synchronizerService: SynchronizerServiceImpl

    override fun onCreate() {
        super.onCreate()

        // Assigned first because ButtonReceiver and the messaging service read
        // AppContext.instance.appComponent, and Android runs Application.onCreate before any
        // receiver or service of the process is created.
        instance = this

        appComponent = initDaggerComponent()
        appComponent.inject(this)

        // Injection above must come first: the ON_START and ON_STOP handlers use the lateinit
        // synchronizerService.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        UpScreenMessage.initialize(R.id.up_screen_message_id)

        FileHelper.initialize(this, packageName + ".fileprovider")

        UpScreenMessage.registerMessageType(
            1, UpScreenMessage.MessageParams(
                R.layout.up_screen_message,
                R.color.e45455,
                R.color.light_white,
                R.drawable.ic_error_message
            )
        )

        UpScreenMessage.registerMessageType(
            2, UpScreenMessage.MessageParams(
                R.layout.up_screen_message,
                R.color.e45455,
                R.color.light_white,
                R.drawable.ic_success_message
            )
        )

        // MapKit requires the key to be set before initialize is called.
        MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY")

        MapKitFactory.initialize(this)

        appComponent.provideMobileServicesInitializer().performMobileServicesInitializations(this)

        // RxJava sends errors that no subscriber can receive, such as those raised after disposal,
        // to this handler. Without a handler they are rethrown and crash the process.
        RxJavaPlugins.setErrorHandler { e: Throwable? ->
            Timber.w("Global Rx Error: ")
            e!!.printStackTrace()

            if (e is UndeliverableException) {
                Timber.w(e, "Undeliverable exception received, not sure what to do")
            }
        }
    }

    private fun initDaggerComponent(): AppComponent =
        DaggerAppComponent.builder()
            .appModule(
                AppModule(this)
            )
            .build()

    companion object {
        lateinit var instance: AppContext
            private set
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
     * after the last one stops, so sync runs only while the app is visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        Timber.v("APP IS ON FOREGROUND")
        synchronizerService.startSync()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        Timber.v("APP IS IN BACKGROUND")
        synchronizerService.stopSync()
    }
}
