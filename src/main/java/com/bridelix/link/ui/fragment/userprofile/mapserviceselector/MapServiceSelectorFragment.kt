/*
 * Android screen that lists map services and lets the user pick and save one, acting as the view
 * for the presenter. onCreate first builds the dependency graph, which supplies the adapter and a
 * presenter provider; the presenter field is then filled through the presenter binder, which calls
 * providePresenter. Taps on list rows reach the presenter through the click listener passed into
 * the module, while the toolbar back button and the save button call the presenter directly. The
 * presenter sends rows back through showItemList, which swaps them into the adapter.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceSelectorAdapter
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MapServiceSelectorFragment : BaseFragment(), MapServiceSelectorContractView {
    companion object {
        fun newInstance(): MapServiceSelectorFragment {
            val args = Bundle()
            val fragment = MapServiceSelectorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adapter: MapServiceSelectorAdapter

    @Inject
    lateinit var presenterProvider: Provider<MapServiceSelectorContract.Presenter>

    @InjectPresenter
    lateinit var presenter: MapServiceSelectorContract.Presenter

    /**
     * Handed to the module during injection, so any injected object that needs a
     * ListItemClickListener gets this one; it reads the presenter only when a tap arrives.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterProvider and adapter are set
        // before any base-class setup that may create the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_map_service_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showItemList(items: List<ListViewModel>) {
        adapter.swapItems(items)
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    private fun configureDI() {
        getAppComponent().plus(MapServiceSelectorModule(requireActivity(), itemClickListener))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): MapServiceSelectorContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.map_service_selector_screen_title,
            R.drawable.ic_back_white,
            true,
            btnBackClickListener
        )
        // Views are looked up from the inflated root once onViewCreated has run; the recycler view
        // gets a vertical list layout and the injected adapter.
        with(requireView()) {
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            findViewById<TextView>(R.id.btnSave).setOnClickListener { presenter.onSaveButtonClicked() }
        }
    }
}
