/*
 * Supplies a single Cicerone to Dagger, so the injected Router and NavigatorHolder come from that
 * same instance and share one navigation channel.
 */
package com.bridelix.link.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class NavigationModule {

    /**
     * Created once with the module; the provider methods hand out this object and never build
     * another.
     */
    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides @Singleton
    fun provideCicerone(): Cicerone<Router> = cicerone

    @Provides @Singleton
    fun provideNavigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder = cicerone.navigatorHolder

    @Provides @Singleton
    fun provideRouter(cicerone: Cicerone<Router>): Router = cicerone.router
}
