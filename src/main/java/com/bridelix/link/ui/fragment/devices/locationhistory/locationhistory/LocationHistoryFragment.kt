/*
 * Shows the location history screen: a toolbar, a calendar button with a date label, and a child
 * map fragment. Order matters here. The arguments feed a Dagger subcomponent that injects the
 * presenter provider, Moxy then gets the presenter from it, and only after the view exists is the
 * map fragment linked through locationHistoryMapPresenterInput. Taps and picked dates go to the
 * presenter, which answers through the View methods to switch the calendar button between pick and
 * clear modes. Window insets become margins for the map's user location button.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.datepicker.DatePickerFragment
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapFragment
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_location_history.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LocationHistoryFragment : BaseFragment(), LocationHistoryContract.View, DatePickerFragment.DatePickerFragmentListener, FragmentWithPreloader {

    /**
     * Moxy fills this field through the generated binder, using providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: LocationHistoryContract.Presenter

    /**
     * Injected in configureDI. It must be set before Moxy asks providePresenter for the presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<LocationHistoryContract.Presenter>


    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is ready if the presenter is
        // requested during it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    /**
     * The explicit super picks the default body from FragmentWithPreloader over the other
     * inherited declaration.
     */
    override fun hidePreloader() = super<FragmentWithPreloader>.hidePreloader()

    override fun showPreloader() = super<FragmentWithPreloader>.showPreloader()

    override fun showDatePicker(date: Date) {
        // The picked date comes back through onDateSet, which this fragment implements as
        // DatePickerFragmentListener.
        DatePickerFragment.newInstance(date, null, Date(), null).show(childFragmentManager, null)
    }

    override fun showErrorMessage(message: String) {
        showSnackBar(message)
    }

    /**
     * Both sides are cut to the start of the day, so any time today gives the Today label, while
     * another day is shown in the dd.MM.yy pattern with a clear icon.
     */
    override fun showDate(date: Date) {
        // For today the whole button opens the picker; for another day the icon clears the selection
        Date().startOfDay().apply {
            if (this == date.startOfDay()) {
                btnCalendar.setOnClickListener {
                    presenter.onCalendarClicked()
                }
                ivCalendar.setOnClickListener(null)
                ivCalendar.setImageResource(R.drawable.ic_calendar)
                tvDate.text = requireContext().getString(R.string.common_today)
            } else {
                ivCalendar.setOnClickListener {
                    presenter.onClearButtonClicked()
                }
                btnCalendar.setOnClickListener(null)
                ivCalendar.setImageResource(R.drawable.ic_clear)
                tvDate.text = FormatHelper.getFormattedDate(date, "dd.MM.yy")
            }
        }
    }

    override fun onDateSet(date: Date, extraData: Bundle?) {
        presenter.onDateSelected(date)
    }


    private fun configureDI() {
        // Throws if the fragment was not created through newInstance, because arguments or the
        // params would be missing.
        val params = arguments!!.getParcelable<Parcelable>(KEY_PARAMS) as LocationHistoryParams
        // Adds LocationHistoryModule to the app component to get the screen's subcomponent.
        getAppComponent().plus(LocationHistoryModule(params)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): LocationHistoryContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(
                view,
                null,
                R.drawable.ic_back_white,
                false,
                btnBackClickListener
        )

        // Runs after setupToolbar, so the toolbar it positions is already configured.
        positionToolbarBelowStatusBar(view)

        (childFragmentManager.findFragmentById(R.id.mapContainer) as? LocationHistoryMapFragment ?: LocationHistoryMapFragment.newInstance().also {
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.mapContainer, it)
                    .commitNow()
        }).also {
            // Links this screen's presenter to the map presenter, so it can push margins and
            // history to the map.
            presenter.locationHistoryMapPresenterInput = it.providePresenterInput()
        }

        // Initial listener; showDate later swaps it depending on whether today is selected.
        btnCalendar.setOnClickListener {
            presenter.onCalendarClicked()
        }

        // Keep the map's user location button clear of the navigation bar and the toolbar
        view.setOnApplyWindowInsetsListener { v, insets ->
            v.post {
                presenter.locationHistoryMapPresenterInput?.apply {
                    setUserLocationButtonBottomMargin(
                            insets.systemWindowInsetBottom + resources.getDimensionPixelSize(R.dimen.content_vertical_padding),
                            toolbar.let { it.y + it.height }.toInt() + resources.getDimensionPixelSize(R.dimen.content_vertical_padding)
                    )
                }
            }
            // The insets are returned as they are, not consumed here.
            insets
        }
    }


    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only way shown to pass LocationHistoryParams, which configureDI requires.
         */
        fun newInstance(locationHistoryParams: LocationHistoryParams): LocationHistoryFragment {
            return LocationHistoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, locationHistoryParams)
                }
            }
        }
    }
}
