/*
 * Binds Context to the AppContext passed in and ResourceProvider to ResourceProviderImpl. The
 * module takes a constructor argument, so whoever builds AppComponent must supply an AppModule
 * instance.
 */
package com.bridelix.link.di

import android.content.Context
import com.bridelix.link.components.AppContext
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.ui.other.resources.ResourceProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 *  Модуль для предоставления различных зависимостей для всего приложения.
 */
@Module
class AppModule(private val application: AppContext) {
    // region ----- PROVIDERS -----

    @Provides
    @Singleton
    fun provideContext(): Context {
        // Context resolves to this application-wide object, never a screen's.
        return application
    }

    @Provides
    @Singleton
    fun provideResourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider {
        // Dagger supplies ResourceProviderImpl itself, and @Singleton caches what this method
        // returns.
        return resourceProviderImpl
    }

    // endregion ----- PROVIDERS -----
}
