package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapFragment
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Hosts the safe-areas screen. It injects its own dependencies from the parameters in its
 * arguments and lets Moxy obtain the presenter through presenterProvider. Once the view exists, it
 * embeds SafeAreasMapFragment and links the two presenters both ways. Map events then go to this
 * screen's presenter, and the presenter drives the map through the input interface. Window insets
 * feed the map's location-button margins.
 */
class SafeAreasFragment : BaseFragment(), SafeAreasContract.View, FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Storing the params in the arguments Bundle lets the system restore them when it
         * recreates the fragment; configureDI reads them back.
         */
        fun newInstance(safeAreasParams: SafeAreasParams): SafeAreasFragment {
            val arguments = Bundle()
            val fragment = SafeAreasFragment()
            arguments.putParcelable(KEY_PARAMS, safeAreasParams)
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<SafeAreasContract.Presenter>

    @InjectPresenter
    lateinit var presenter: SafeAreasContract.Presenter

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any presenter creation, because providePresenter reads
        // presenterProvider and an uninitialized lateinit would throw.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_safe_areas, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setClearButtonVisibility(isVisible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.btnClear).setVisibility(isVisible)
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message = message,
            targetContainer = requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        )
    }

    private fun configureDI() {
        // Both !! checks mean that a fragment created without newInstance's parameters fails here
        // rather than later.
        val params = arguments!!.getParcelable<SafeAreasParams>(KEY_PARAMS)!!
        getAppComponent()
            .plus(SafeAreasModule(params))
            .inject(this)
    }

    /**
     * Moxy calls this through the presenters binder when it needs a new presenter, so Dagger
     * builds SafeAreasPresenter with this screen's params.
     */
    @ProvidePresenter
    internal fun providePresenter(): SafeAreasContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )
        positionToolbarBelowStatusBar(view)

        // Clear button:
        requireView().findViewById<LinearLayout>(R.id.btnClear).setOnClickListener {
            presenter.onClearMarkerButtonClicked()
        }

        // Map fragment:
        val mapFragment: SafeAreasMapFragment =
            (
                childFragmentManager.findFragmentById(R.id.mapContainer) as? SafeAreasMapFragment
                    ?: SafeAreasMapFragment.newInstance().also {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.mapContainer, it)
                            .commitNow()
                    }
                )
        // Two-way wiring: the map reports to this presenter, and the presenter gets the map's
        // input for clearing markers and showing areas.
        mapFragment.setPresenterOutput(presenter)
        presenter.safeAreasMapPresenterInput = mapFragment.providePresenterInput()

        // My location button insets:
        view.setOnApplyWindowInsetsListener { v, insets ->
            v.post {
                presenter.safeAreasMapPresenterInput?.setUserLocationButtonBottomMargin(
                    bottomMargin = insets.systemWindowInsetBottom +
                        resources.getDimensionPixelSize(R.dimen.content_vertical_padding),
                    topConstraint = (requireView().findViewById<View>(R.id.toolbar).y +
                        requireView().findViewById<View>(R.id.toolbar).height).toInt() +
                        resources.getDimensionPixelSize(R.dimen.content_vertical_padding)
                )
            }
            // Returning the insets unconsumed leaves them available to the rest of the view
            // hierarchy.
            insets
        }

        presenter.safeAreasMapPresenterInput = mapFragment.providePresenterInput()
    }
}
