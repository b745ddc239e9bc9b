/*
 * Shows up to four configured study days for a device, shows an empty state when there are none,
 * and turns clicks into presenter calls. newInstance stores the params in the arguments. onCreate
 * reads them to build StudyingSettingsModule and inject presenterProvider, from which the
 * presenter library obtains the presenter. The presenter then drives the screen through showInfo,
 * showErrorMessage and the preloader calls. The fragment itself holds only the four day views it
 * finds in initUI.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.StudyingDaySettingsView
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StudyingSettingsFragment : BaseFragment(), StudyingSettingsContract.View, FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params travel in the arguments Bundle so they survive when the system recreates the
         * fragment, and configureDI reads them back under this key.
         */
        fun newInstance(studyingSettingsParams: StudyingSettingsParams) = StudyingSettingsFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_PARAMS, studyingSettingsParams) }
        }

    }

    @Inject
    lateinit var presenterProvider: Provider<StudyingSettingsContract.Presenter>

    @InjectPresenter
    lateinit var presenter: StudyingSettingsContract.Presenter
    /**
     * Filled in slot order by initUI, and a slot's position in this list is the index that
     * onItemClicked receives.
     */
    private var dayViewList: List<StudyingDaySettingsView> = listOf()

    @ProvidePresenter
    internal fun providePresenter(): StudyingSettingsContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set when the
        // presenter is requested.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    private fun configureDI() {
        // The !! throws when the fragment was created without newInstance and so has no params.
        val params = requireArguments().getParcelable<StudyingSettingsParams>(KEY_PARAMS)!!
        getAppComponent().plus(StudyingSettingsModule(params)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_studying_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    private fun initUI(view: View) {
        view.setupToolbar(R.string.studying_days, R.drawable.ic_back_white, false, btnBackClickListener)
        view.findViewById<TextView>(R.id.btnAdd).setOnClickListener { presenter.onAddButtonClicked() }
        view.findViewById<TextView>(R.id.btnAddSettings).setOnClickListener { presenter.onAddButtonClicked() }
        dayViewList = listOf(
            view.findViewById<StudyingDaySettingsView>(R.id.dayView1),
            view.findViewById(R.id.dayView2),
            view.findViewById(R.id.dayView3),
            view.findViewById(R.id.dayView4)
        )
    }

    override fun showInfo(items: List<DayStudySettings>) {
        requireView().findViewById<FrameLayout>(R.id.emptyView).isVisible = items.isEmpty()
        requireView().findViewById<NestedScrollView>(R.id.scrollView).isVisible = items.isNotEmpty()
        // With three items, slots 0 to 2 show and bind items 0 to 2, slot 2 is marked as the last
        // one, and slot 3 is hidden. Items beyond the fourth are never shown.
        dayViewList.forEachIndexed { i, view ->
            view.isVisible = i < items.size
            if (i < items.size) {
                view.setInfo(items[i], i == items.size - 1)
                // The listener captures the slot index i, so the presenter receives a position
                // rather than the item itself.
                view.setOnClickListener { presenter.onItemClicked(i) }
            }
        }
        // Only four day slots exist, so adding is hidden once all are used
        requireView().findViewById<TextView>(R.id.btnAdd).isVisible = items.size < 4
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        )
    }

    /**
     * This is initialised when the fragment is constructed, so it exists before initUI passes it
     * to the toolbar. The presenter is read only when the click happens.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

}
