/*
 * Presenter for the preloader dialog. It adds nothing beyond its base class and only holds the
 * injected router.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class PreloaderDialogPresenter @Inject constructor(
    private val router: Router
) : PreloaderDialogContract.Presenter()
