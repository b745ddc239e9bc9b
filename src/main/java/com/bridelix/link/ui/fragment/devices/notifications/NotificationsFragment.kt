/*
 * Android fragment that shows a device's notifications in a swipe-to-refresh list and sends user
 * actions to a Moxy presenter. In onCreate, Dagger fills the adapter and a presenter Provider from
 * the NotificationsParams in the arguments, and Moxy then gets the presenter through
 * providePresenter. The presenter drives the View methods, which update the refresh spinner, the
 * adapter, the spacer background and the snackbar. Listener fields send item clicks, back presses,
 * refreshes, window insets and scroll position back to the presenter.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toDp
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.notifications.adapter.NotificationsAdapter
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams
import kotlinx.android.synthetic.main.fragment_notifications.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider

class NotificationsFragment : BaseFragment(), NotificationsContract.View {
    @Inject lateinit var adapter: NotificationsAdapter

    @InjectPresenter
    lateinit var presenter: NotificationsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<NotificationsContract.Presenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider and adapter are already
        // set when the base onCreate, and anything it triggers, runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showPreloader() {
        // The swipe-refresh spinner serves as the preloader, so a presenter-started load and a
        // pull-to-refresh look the same.
        requireView().swipeRefresh.isRefreshing = true
    }

    override fun hidePreloader() {
        requireView().swipeRefresh.isRefreshing = false
    }

    override fun setIsReadNotificationsExist(isExist: Boolean) {
        if (isExist) {
            requireView().spacer.setBackgroundResource(R.color.white)
        } else {
            requireView().spacer.setBackgroundResource(R.color.transparent)
        }
    }

    override fun showItemList(items: List<ListViewModel>) {
        // Each call hands the complete list to the adapter, not a change set.
        adapter.swapItems(items)
    }

    override fun showErrorMessage(message: String) {
        showSnackBar(message)
    }

    private fun configureDI() {
        // Both the arguments and the params must be present; newInstance stores them under
        // KEY_PARAMS, and any other way of creating the fragment fails here with a
        // NullPointerException.
        val notificationsParams = arguments!!.getParcelable<NotificationsParams>(KEY_PARAMS)!!
        // itemClickListener is a property set when the object is built, so it already exists here.
        // The params' deviceGuid becomes the named device_id string in the module.
        appComponent
            .plus(
                NotificationsModule(
                    activity!!,
                    itemClickListener,
                    notificationsParams,
                    notificationsParams.deviceGuid
                )
            )
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): NotificationsContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: android.view.View) {
        setupToolbar(view, R.string.notifications_screen_title, R.drawable.ic_back_white,
            false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)
        // The bottom system inset is converted from pixels with toDp before it reaches the
        // presenter. The insets are returned as received, so the rest of the view tree still gets
        // them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val bottomInset = insets.systemWindowInsetBottom
            presenter.setBottomPadding(bottomInset.toDp(context!!))
            insets
        }
        requireView().recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        requireView().recyclerView.adapter = adapter
        requireView().swipeRefresh.setOnRefreshListener(swipeToRefreshListener)
        requireView().recyclerView.addOnScrollListener(onScrollListener)
    }

    private val itemClickListener: ListItemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    private val swipeToRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        presenter.onRefreshRequested()
    }

    /**
     * Example: with 20 items and last visible position 17 the presenter gets 3, and at position 19
     * it gets 1. If nothing is visible, findLastVisibleItemPosition gives RecyclerView.NO_POSITION
     * (-1), which makes 21.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val listManager = requireView().recyclerView.layoutManager
            val layoutManager = listManager as LinearLayoutManager
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            presenter.onListScrolled(adapter.itemCount - lastVisiblePosition)
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by configureDI.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params travel in the fragment's arguments bundle, so Android restores them when it
         * recreates the fragment.
         */
        fun newInstance(notificationsParams: NotificationsParams): NotificationsFragment {
            val args = Bundle()
            val fragment = NotificationsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, notificationsParams)
            fragment.arguments = bundle
            return fragment
        }
    }
}
