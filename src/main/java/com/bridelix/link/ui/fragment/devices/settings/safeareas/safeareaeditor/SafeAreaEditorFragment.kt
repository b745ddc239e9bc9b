/*
 * Screen for naming a safe area and choosing its radius, acting as the Moxy view for
 * SafeAreaEditorContract.Presenter. onCreate injects dependencies built from the parcelled params
 * before the base class runs, and the presenter is then taken from the injected provider. User
 * actions go to the presenter: text edits, seek bar drags, save, delete and back. The presenter
 * sends back area details, the save button state, preloader toggles and errors. Seek bar progress
 * from 0 to 100 maps to a radius from 100 to 3000 in whole hundreds.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bridelix.link.R
import com.bridelix.link.data.entities.safearea.model.SafeAreaPrimaryInfo
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.ceil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SafeAreaEditorFragment : BaseFragment(), SafeAreaEditorContract.View, FragmentWithPreloader {

    /**
     * MIN_RADIUS and MAX_RADIUS define the radius range; both the seek bar mapping and the reverse
     * mapping in showInfo depend on them.
     */
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val MIN_RADIUS = 100
        private const val MAX_RADIUS = 3000

        /**
         * configureDI reads these arguments with !!, so the fragment must be created here or it
         * crashes in onCreate.
         */
        fun newInstance(safeAreaEditorParams: SafeAreaEditorParams): SafeAreaEditorFragment {
            return SafeAreaEditorFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, safeAreaEditorParams) }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SafeAreaEditorContract.Presenter

    /**
     * Holds a lateinit value until configureDI runs; providePresenter reads it.
     */
    @Inject
    lateinit var presenterProvider: Provider<SafeAreaEditorContract.Presenter>

    /**
     * Formats kilometre radii with one decimal place, so 1500 is shown as 1.5.
     */
    private val numberFormatter = DecimalFormat("0.0")

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    /**
     * Sends the full current name to the presenter after every edit, which lets it re-check
     * whether saving is allowed.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                view!!.findViewById<ClearEditText>(R.id.cetAreaName).findViewById<EditText>(R.id.editText).getString()
            )
        }
    }

    /**
     * Both the view contract and FragmentWithPreloader declare the preloader methods, so these
     * overrides explicitly select FragmentWithPreloader's implementation.
     */
    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    override fun showPreloader() {
        super<FragmentWithPreloader>.showPreloader()
    }

    /**
     * Injection must come before super.onCreate, because presenterProvider is lateinit and would
     * throw if a presenter were requested first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        inflater.inflate(R.layout.fragment_safe_area_editor, container, false)

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.safe_area_editor_menu, menu)
    }

    /**
     * Only the delete item is handled here; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_delete -> {
                presenter.onDeleteButton()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The delete menu is offered only when an existing area is shown; with null, the name and
     * radius fields keep their current values.
     */
    override fun showInfo(safeArea: SafeAreaPrimaryInfo?) {
        setHasOptionsMenu(safeArea != null)
        safeArea?.let {
            view!!.findViewById<ClearEditText>(R.id.cetAreaName).findViewById<EditText>(R.id.editText).setText(safeArea.name)
            // Radius 1500 gives (1500 - 100) / 2900 * 100 = 48.3, rounded up to 49, which the listener
            // maps back to 1500.
            view!!.findViewById<SeekBar>(R.id.seekBar).progress =
                ceil((safeArea.radius - MIN_RADIUS) / (MAX_RADIUS - MIN_RADIUS.toFloat()) * 100).toInt()
        }
    }

    /**
     * view!! assumes the presenter calls this only while the layout exists.
     */
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        view!!.findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, view!!.findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    /**
     * getParcelable and the arguments are both forced non-null, so missing params fail fast here.
     */
    private fun configureDI() {
        getAppComponent().plus(SafeAreaEditorModule(arguments!!.getParcelable<SafeAreaEditorParams>(KEY_PARAMS)!!))
            .inject(this)
    }

    /**
     * Moxy calls this to create the presenter, and each call returns a fresh instance from the
     * subcomponent's provider.
     */
    @ProvidePresenter
    internal fun providePresenter(): SafeAreaEditorContract.Presenter = presenterProvider.get()

    private fun initUI(view: android.view.View) {
        setupToolbar(view, R.string.safe_areas_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        // The listener is attached before the default progress of 50 is set below, so the radius
        // label is filled in right away.
        this.view!!.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // radius is rounded down to whole hundreds of meters
                val radius = (progress * ((MAX_RADIUS - MIN_RADIUS) / 100) + MIN_RADIUS) / 100 * 100
                // Progress 50 gives 50 * 29 + 100 = 1550, which becomes 1500 and is shown in
                // kilometres; progress 100 gives exactly 3000.
                val tvRadius = this@SafeAreaEditorFragment.view!!.findViewById<TextView>(R.id.tvRadius)
                if (radius < 1000) {
                    tvRadius.text = getString(R.string.safe_areas_screen_radius_meters_format, radius)
                } else {
                    tvRadius.text = getString(R.string.safe_areas_screen_radius_km_format, numberFormatter.format(radius / 1000f))
                }
                // Progress set in code, by showInfo or by the default, does not report a radius to
                // the presenter; only user drags do.
                if (fromUser) {
                    presenter.onRadiusChanged(radius)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // default safe area radius
        this.view!!.findViewById<SeekBar>(R.id.seekBar).progress = 50
        this.view!!.findViewById<ClearEditText>(R.id.cetAreaName).findViewById<EditText>(R.id.editText)
            .addTextChangedListener(textWatcher)
        this.view!!.findViewById<ClearEditText>(R.id.cetAreaName).findViewById<EditText>(R.id.editText).hint =
            getString(R.string.safe_areas_hint)

        // The name is read when the button is clicked, not taken from the last text watcher call.
        this.view!!.findViewById<TextView>(R.id.btnSave).setOnClickListener {
            presenter.onSaveButtonClicked(
                this.view!!.findViewById<ClearEditText>(R.id.cetAreaName).findViewById<EditText>(R.id.editText).getString()
            )
        }
    }
}
