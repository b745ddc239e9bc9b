/*
 * Screen that shows up to three SOS number slots for one device and forwards taps to its
 * presenter. newInstance stores the params in the arguments. onCreate reads them back to build the
 * Dagger subcomponent and inject presenterProvider, and Moxy then uses that provider through
 * providePresenter. Once the view exists, the presenter pushes the formatted number list through
 * showInfo, which fills the slots and wires their clicks. Errors appear in the screen's message
 * container.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.SosNumberView

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SosNumbersFragment : BaseFragment(), SosNumbersContractView {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * This is the supported way to create the fragment, because configureDI requires the
         * params stored under KEY_PARAMS.
         */
        fun newInstance(
            sosNumbersParams: SosNumbersParams
        ): SosNumbersFragment {
            val args = Bundle()
            val fragment = SosNumbersFragment()
            args.putParcelable(KEY_PARAMS, sosNumbersParams)
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: SosNumbersContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<SosNumbersContract.Presenter>

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate. The presenter comes from presenterProvider, a
        // lateinit field that only injection sets, and reading it unset throws.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sos_numbers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Fills the three fixed slots from list positions 0 to 2, so extra entries are ignored and
     * missing ones count as absent. For example, a list of two entries where the second is blank
     * fills only the first slot and leaves the other two empty.
     */
    override fun showInfo(emergencyPhoneNumbers: List<String>) {
        val firstNumber = requireView().findViewById<SosNumberView>(R.id.firstNumber)
        setPhoneNumberInputValue(firstNumber, emergencyPhoneNumbers.getOrNull(0), 0)

        val secondNumber = requireView().findViewById<SosNumberView>(R.id.secondNumber)
        setPhoneNumberInputValue(secondNumber, emergencyPhoneNumbers.getOrNull(1), 1)

        val thirdNumber = requireView().findViewById<SosNumberView>(R.id.thirdNumber)
        setPhoneNumberInputValue(thirdNumber, emergencyPhoneNumbers.getOrNull(2), 2)
    }

    private fun setPhoneNumberInputValue(view: SosNumberView, value: String?, index: Int) {
        // Null and blank values both reach setInfo as null. The click listener is replaced on
        // every showInfo call, so slots only respond to taps after the first list arrives.
        view.setInfo(if (!value.isNullOrBlank()) value else null)
        view.setOnClickListener { presenter.onNumberClicked(index) }
    }

    override fun showErrorMessage(message: String) {
        val layout = requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        UpScreenMessage.showErrorMessage(message, layout)
    }

    private fun configureDI() {
        // This throws when the arguments lack the params, through requireArguments or the !!
        // operator.
        val params = requireArguments()
            .getParcelable<SosNumbersParams>(KEY_PARAMS)!!
        getAppComponent()
            .plus(SosNumbersModule(params))
            .inject(this)
    }

    /**
     * Moxy calls this through the binder when it needs a presenter, and the instance comes from
     * the injected Dagger provider.
     */
    @ProvidePresenter
    internal fun providePresenter(): SosNumbersContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        // The toolbar's back button goes through btnBackClickListener to
        // presenter.onBackButtonClicked.
        setupToolbar(
            view,
            R.string.sos_numbers_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )
        positionToolbarBelowStatusBar(view)
    }

}
