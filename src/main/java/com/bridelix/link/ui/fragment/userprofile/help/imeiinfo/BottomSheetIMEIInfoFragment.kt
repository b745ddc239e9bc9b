/*
 * Bottom sheet that shows a fixed IMEI info layout with a single close button. In onCreate it
 * first builds its Dagger subcomponent, which sets presenterProvider, and Moxy obtains the
 * presenter through providePresenter. Once the view exists, the close button is wired to the
 * presenter, which leaves the screen through the router.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseBottomSheetFragment
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BottomSheetIMEIInfoFragment: BaseBottomSheetFragment(), BottomSheetIMEIInfoContract.View {

    companion object {
        fun newInstance() = BottomSheetIMEIInfoFragment()
    }


    @InjectPresenter
    lateinit var presenter: BottomSheetIMEIInfoContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<BottomSheetIMEIInfoContract.Presenter>


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that presenterProvider is already set if
        // the presenter is created during that call; reading the lateinit field earlier would
        // throw UninitializedPropertyAccessException.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_imei_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }


    /**********************************************************************************************
     * DI
     *********************************************************************************************/

    private fun configureDI() {
        // Extends the shared appComponent with this screen's module, which is handed the hosting
        // activity to serve as the named activity context.
        appComponent
            .plus(BottomSheetIMEIInfoModule(requireActivity()))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): BottomSheetIMEIInfoContract.Presenter {
        // The module binding has no scope, so each call to the provider yields a new
        // BottomSheetIMEIInfoPresenter; Moxy keeps and reuses the instance it receives.
        return presenterProvider.get()
    }


    /**********************************************************************************************
     * Init UI
     *********************************************************************************************/

    private fun initUI(view: View) {
        // requireView returns the view inflated in onCreateView, which is the same view passed to
        // onViewCreated.
        requireView().findViewById<TextView>(R.id.btnClose).setOnClickListener {
            presenter.onCloseButtonClicked()
        }
    }
}
