/*
 * Hosts the device language and time zone settings screen: a list of options plus a Save button,
 * with all user actions passed to a Moxy presenter. Parameters arrive through the fragment
 * arguments written by newInstance, are read in onCreate and handed to a Dagger subcomponent that
 * injects the presenter provider and the adapter. The presenter sends data back through
 * showItemList and showErrorMessage. onViewCreated then wires the toolbar, the list and the Save
 * button to that presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.DeviceLanguageTimezoneAdapter
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceLanguageTimezoneFragment : BaseFragment(), DeviceLanguageTimezoneContract.View,
        FragmentWithPreloader {

    /**
     * presenter is read only when an item is clicked, so this listener can be built at
     * construction, before the lateinit presenter is bound.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }

    @InjectPresenter
    lateinit var presenter: DeviceLanguageTimezoneContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DeviceLanguageTimezoneContract.Presenter>

    @Inject
    lateinit var adapter: DeviceLanguageTimezoneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterProvider is already set if the
        // superclass's onCreate asks providePresenter for a presenter. Reading an unset lateinit
        // throws.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_device_language_timezone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showItemList(items: List<ListViewModel>) {
        adapter.swapItems(items)
    }

    override fun showErrorMessage(message: String) {
        // view!! throws if this is called while the fragment has no view, for example before
        // onCreateView or after the view is destroyed.
        UpScreenMessage.showErrorMessage(message, view!!.findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    private fun configureDI() {
        // Both !! require the fragment to be created through newInstance. Without KEY_PARAMS in
        // the arguments, onCreate throws.
        val deviceLanguageTimezoneParams: DeviceLanguageTimezoneParams =
                arguments!!.getParcelable(KEY_PARAMS)!!


        // The activity, the click listener and the params go into the subcomponent, so the
        // presenter and adapter can receive them as dependencies.
        appComponent
                .plus(DeviceLanguageTimezoneModule(this.activity!!,
                        itemClickListener,
                        deviceLanguageTimezoneParams))
                .inject(this)
    }

    /**
     * Each call returns whatever presenterProvider.get() yields. The Moxy binder calls this to
     * create the presenter.
     */
    @ProvidePresenter
    internal fun providePresenter(): DeviceLanguageTimezoneContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(view,
                R.string.device_language_timezone_screen_title,
                R.drawable.ic_back_white,
                false,
                btnBackClickListener)

        // The adapter injected in onCreate is attached here, so items that showItemList swaps in
        // appear in this list.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        btnSave.setOnClickListener {
            presenter.onSaveButtonClicked()
        }
    }

    /**
     * The lookup runs on every access and throws while the fragment has no view.
     */
    private val btnSave: TextView
        get() = view!!.findViewById(R.id.btnSave)

    private val recyclerView: RecyclerView
        get() = view!!.findViewById(R.id.recyclerView)

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        // The params are stored in the arguments Bundle, not in a field, so configureDI can read
        // them again whenever onCreate runs.
        fun newInstance(deviceLanguageTimezoneParams: DeviceLanguageTimezoneParams): DeviceLanguageTimezoneFragment {
            val args = Bundle()
            val fragment = DeviceLanguageTimezoneFragment()
            args.putParcelable(KEY_PARAMS, deviceLanguageTimezoneParams)
            fragment.arguments = args
            return fragment
        }
    }
}
