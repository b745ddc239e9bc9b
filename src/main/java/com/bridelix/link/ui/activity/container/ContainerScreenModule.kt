/*
 * Supplies the container screen's dependencies: the possibly null start screen under the name
 * "start_screen", and ContainerScreenPresenter exposed as the contract's Presenter type.
 */
package com.bridelix.link.ui.activity.container

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.android.support.SupportAppScreen

@Module
class ContainerScreenModule(private val startScreen: SupportAppScreen?) {
    @Provides
    @Named(value = "start_screen")
    fun startScreen() = startScreen

    @Provides
    fun presenter(presenter: ContainerScreenPresenter) = presenter as ContainerScreenContract.Presenter
}
