/*
 * Base presenter type for the map screen, bound to BaseMapContractView.
 */
package com.bridelix.link.ui.fragment.map

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface BaseMapContract {

    abstract class Presenter : BaseDisposablePresenter<BaseMapContractView>()
}
