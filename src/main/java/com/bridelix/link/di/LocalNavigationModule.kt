/*
 * Supplies one LocalCiceroneHolder. @Singleton makes the root graph and its children reuse it.
 */
package com.bridelix.link.di

import com.bridelix.link.ui.navigation.LocalCiceroneHolder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 *  Модуль с зависимостями для экранной навигации.
 */
@Module
class LocalNavigationModule {
    @Provides
    @Singleton
    internal fun provideLocalNavigationHolder(): LocalCiceroneHolder {
        return LocalCiceroneHolder()
    }
}
