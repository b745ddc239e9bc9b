/*
 * Help screen fragment that shows a list from its presenter and forwards item clicks and back
 * presses to it. onCreate injects the Dagger graph before the base setup runs, providePresenter
 * then gives Moxy a presenter from the injected provider, and onViewCreated attaches the injected
 * adapter to the list. Presenter output arrives through showInfo and the message methods, which
 * update the adapter, the action bar title and a top message container.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.userprofile.help.help.adapter.HelpAdapter
import com.bridelix.link.ui.navigation.BackButtonListener
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.other.showSuccessMessage
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HelpFragment: BaseFragment(), HelpContract.View, FragmentWithPreloader, BackButtonListener {
    companion object {
        /**
         * Arguments are set to an empty bundle because the screen takes no inputs.
         */
        fun newInstance(): HelpFragment {
            val args = Bundle()
            val fragment = HelpFragment()
            fragment.arguments = args
            return fragment
        }
    }
    //region ------------------------------------------------------------------- Properties
    @InjectPresenter
    lateinit var presenter: HelpContract.Presenter
    @Inject
    lateinit var adapter: HelpAdapter
    @Inject
    lateinit var presenterProvider: Provider<HelpContract.Presenter>

    /**
     * Given to HelpModule, which provides it to the graph as the ListItemClickListener; each click
     * is forwarded to the presenter.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }
    //endregion
    //region ------------------------------------------------------------------- Setup
    private fun configureDI() {
        // activity!! throws if the fragment is not attached; the module receives the host activity
        // as the named activity context.
        getAppComponent()
            .plus(HelpModule(activity!!, itemClickListener))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): HelpContract.Presenter = presenterProvider.get()
    //endregion
    //region ------------------------------------------------------------------- Lifecycle hooks
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that presenterProvider is set before
        // anything the base onCreate triggers, such as providePresenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Always returns true, so the back press counts as handled here and the response is left to
     * the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        return true
    }
    //endregion
    //region ------------------------------------------------------------------- HelpContract.View
    override fun showInfo(items: List<ListViewModel>, title: String) {
        // The safe cast skips the title when the host is not an AppCompatActivity or has no action
        // bar.
        adapter.swapItems(items)
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }
    //endregion
    //region ------------------------------------------------------------------- HelpContract.View
    override fun showSuccessMessage(message: String) {
        // requireView throws if this is called while the fragment has no view.
        UpScreenMessage.showSuccessMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }
    //endregion
    //region ------------------------------------------------------------------- Private
    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_white, false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)

        // Each call looks up the RecyclerView again from the fragment's root view, which is the
        // same view passed in as a parameter.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
    //endregion
}
