/*
 * Shows the pedometer diagram screen: step, kilocalorie and distance totals, a diagram, and day,
 * week, month and year buttons. Its presenter comes from a Dagger subcomponent built from the
 * PedometerDiagramParams that newInstance places in the arguments. Moxy obtains that presenter
 * through providePresenter. Clicks are forwarded to the presenter, which answers through the View
 * methods to fill the widgets or show a snackbar.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.data.entities.activity.model.PeriodType
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams
import com.bridelix.link.ui.widget.diagram.model.DiagramParams
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_pedometer_diagram.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PedometerDiagramFragment : BaseFragment(),
    PedometerDiagramContract.View {

    /**
     * Filled by configureDI and read only by providePresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<PedometerDiagramContract.Presenter>

    /**
     * Assigned by the presenter binder from the instance providePresenter returns.
     */
    @InjectPresenter
    lateinit var presenter: PedometerDiagramContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // presenterProvider must be injected before anything asks providePresenter for a
        // presenter, so configureDI runs ahead of super.onCreate.
        configureDI()
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pedometer_diagram, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)

    }

    override fun showTotalInfo(steps: String, kiloCalories: String, distance: String) {
        stepsInfo.setInfo(getString(R.string.pedometer_diagram_steps), steps)
        kiloCaloriesInfo.setInfo(getString(R.string.pedometer_diagram_kilo_calories), kiloCalories)
        distanceInfo.setInfo(getString(R.string.pedometer_diagram_distance), distance)

    }

    override fun showInfo(period: PeriodType, diagramParams: DiagramParams) {
        // At most one period button ends up selected, matching the period the presenter reports;
        // the diagram is redrawn with the matching data.
        btnDay.isSelected = period == PeriodType.DAY
        btnWeek.isSelected = period == PeriodType.WEEK
        btnMonth.isSelected = period == PeriodType.MONTH
        btnYear.isSelected = period == PeriodType.YEAR
        diagramView.setInfo(diagramParams)

    }

    override fun showErrorMessage(message: String) {
        showSnackBar(message)

    }

    private fun configureDI() {
        val pedometerDiagramParams: PedometerDiagramParams? =
            requireArguments().getParcelable(KEY_PARAMS)
        // The arguments must hold the params under KEY_PARAMS, as newInstance stores them;
        // otherwise requireArguments or the non-null assertion throws.
        getAppComponent().plus(PedometerDiagramModule(pedometerDiagramParams!!)).inject(this)

    }

    @ProvidePresenter
    internal fun providePresenter(): PedometerDiagramContract.Presenter {
        return presenterProvider.get()
    }

    /**
     * Passed to setupToolbar as the toolbar's back action.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.pedometer_diagram_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        btnSettings.setOnClickListener { presenter.onSettingsButtonClicked() }
        btnDay.setOnClickListener { presenter.onPeriodSelected(PeriodType.DAY) }
        btnWeek.setOnClickListener { presenter.onPeriodSelected(PeriodType.WEEK) }
        btnMonth.setOnClickListener { presenter.onPeriodSelected(PeriodType.MONTH) }
        btnYear.setOnClickListener { presenter.onPeriodSelected(PeriodType.YEAR) }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Builds the fragment with the params stored in its arguments, where configureDI reads
         * them back during onCreate.
         */
        fun newInstance(
            pedometerDiagramParams: PedometerDiagramParams
        ): PedometerDiagramFragment {
            val args = Bundle()
            val fragment = PedometerDiagramFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, pedometerDiagramParams)
            fragment.arguments = arguments
            return fragment
        }
    }
}
