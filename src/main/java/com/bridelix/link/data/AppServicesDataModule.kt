package com.bridelix.link.data

import android.content.Context
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.utils.FirebaseServicesInitializer
import com.bridelix.link.utils.MobileServicesInitializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 *  Services of the mobile platform this build runs on: Google's, with Yandex maps beside them.
 */
@Module
class AppServicesDataModule {
    // region ----- PROVIDERS -----

    @Provides
    @Singleton
    fun provideAvailableMapServices(context: Context): List<MapService> = listOf(MapService.YANDEX, MapService.GOOGLE)

    @Provides
    fun provideMobileServicesInitializer(): MobileServicesInitializer = FirebaseServicesInitializer()

    // endregion ----- PROVIDERS -----
}
