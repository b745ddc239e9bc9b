/*
 * Shows the list of relatives for a device setting and forwards user actions to the presenter. On
 * creation, dependencies are injected from a RelativesModule built from the activity, the item
 * click listener and the RelativesParams taken from the arguments. The presenter then pushes items
 * and errors through the view methods. Items go to the injected adapter, and the RecyclerView and
 * toolbar are set up once the layout is inflated.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.RelativesAdapter
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RelativesFragment : BaseFragment(), RelativesContractView {

    @InjectPresenter
    lateinit var presenter: RelativesContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<RelativesContract.Presenter>

    @Inject
    lateinit var relativesAdapter: RelativesAdapter

    /**
     * Created with the fragment, before injection, so it can be handed to RelativesModule; it
     * reads presenter only when a click arrives, after Moxy has bound it.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onListItemClicked(delegateViewModel)
        }
    }

    /**
     * Injection runs before super.onCreate so the injected fields, including the presenter
     * provider, are set by the time the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }
    private val btnBackClickListener: View.OnClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    private fun configureDI() {
        // requireArguments throws when there are no arguments, and the !! throws if KEY_PARAMS is
        // absent, so the fragment must be created through newInstance.
        val params = requireArguments().getParcelable<RelativesParams>(KEY_PARAMS)!!
        getAppComponent().plus(RelativesModule(requireActivity(), itemClickListener, params))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): RelativesContract.Presenter = presenterProvider.get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_relatives, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showItemList(list: List<ListViewModel>) {
        relativesAdapter.swapItems(list)
        // The options menu is shown only while the list holds at least one relative.
        setHasOptionsMenu(list.isNotEmpty())
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        )
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.relatives_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )


        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = relativesAdapter
        positionToolbarBelowStatusBar(view)

    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, which configureDI reads back in onCreate.
         */
        fun newInstance(relativesParams: RelativesParams): RelativesFragment {
            val args = Bundle()
            val fragment = RelativesFragment()

            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, relativesParams)
            fragment.arguments = bundle

            return fragment
        }
    }

}
