/*
 * Bottom sheet that shows callback actions as a vertical RecyclerView list and passes taps to its
 * presenter. onCreate builds the Dagger subcomponent from the arguments bundle before calling
 * super.onCreate, so the adapter and presenterProvider are injected before the base class's
 * creation logic runs. The presenter sends items through showItemList into the adapter. Clicks
 * come back through itemClickListener, which is handed to the module and so reaches anything
 * injected with ListItemClickListener.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseBottomSheetFragment
import com.bridelix.link.ui.fragment.devices.callbackactions.adapter.CallbackActionsAdapter
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CallbackActionsFragment : BaseBottomSheetFragment(), CallbackActionsContract.View {

    @Inject
    lateinit var actionsAdapter: CallbackActionsAdapter

    @Inject
    lateinit var presenterProvider: Provider<CallbackActionsContract.Presenter>

    @InjectPresenter
    lateinit var presenter: CallbackActionsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that presenterProvider is set by the time providePresenter can
        // be called.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_callback_actions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showItemList(items: List<ListViewModel>) {
        actionsAdapter.swapItems(items)
    }

    private fun configureDI() {
        // Both !! throw if the fragment was created without the bundle that newInstance stores
        // under KEY_PARAMS.
        val params = arguments!!.getParcelable<CallbackActionsParams>(KEY_PARAMS)!!
        appComponent.plus(
            CallbackActionsModule(
                activity!!,
                itemClickListener,
                params
            )
        )
            .inject(this)
    }

    /**
     * As a property initializer, this runs at construction, before configureDI passes it to the
     * module; it reads presenter only when a click happens.
     */
    private val itemClickListener: ListItemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }

    /**
     * The binder calls this, so each presenter instance comes from the Dagger provider.
     */
    @ProvidePresenter
    internal fun providePresenter(): CallbackActionsContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // getView() is non-null here because initUI is called only from onViewCreated.
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = actionsAdapter
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, where configureDI reads them back.
         */
        fun newInstance(
            callbackActionsParams: CallbackActionsParams
        ): CallbackActionsFragment {
            return CallbackActionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, callbackActionsParams)
                }
            }
        }
    }
}
