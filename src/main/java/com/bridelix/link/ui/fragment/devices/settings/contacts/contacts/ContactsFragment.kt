/*
 * Shows the contacts list of a device's settings and forwards the user's actions to the presenter.
 * In onCreate it reads ContactsParams from the arguments, builds ContactsModule and injects
 * itself. Moxy then obtains the presenter through providePresenter and binds it to the presenter
 * field. The presenter pushes lists and errors back through showItemList and showErrorMessage.
 * Clicks from the list, the add button, the menu and the toolbar's back icon all go only to the
 * presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsAdapter
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContactsFragment : BaseFragment(), ContactsContractView {

    /**
     * Assigned by ContactsFragment$$PresentersBinder with the instance returned from
     * providePresenter. The listeners below read it only when a click arrives.
     */
    @InjectPresenter
    lateinit var presenter: ContactsContract.Presenter

    /**
     * A Provider lets Moxy ask for a presenter only when it has to create one.
     */
    @Inject
    lateinit var presenterProvider: Provider<ContactsContract.Presenter>

    @Inject
    lateinit var contactsAdapter: ContactsAdapter

    /**
     * Handed to ContactsModule, so injected code that takes a ListItemClickListener reports clicks
     * through this object to the presenter.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onListItemClicked(delegateViewModel)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    /**
     * Injection runs before super.onCreate so that presenterProvider and contactsAdapter are
     * already set if base-class setup asks for the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.contacts_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add -> {
                presenter.onAddButtonClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The empty-state container's visibility follows list.isEmpty(), and the options menu holding
     * the add action is enabled only for a non-empty list. For example, zero items show the empty
     * state with no menu, while three items hide the empty state and show the menu.
     */
    override fun showItemList(list: List<ListViewModel>) {
        contactsAdapter.swapItems(list)
        requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).setVisibility(list.isEmpty())
        setHasOptionsMenu(list.isNotEmpty())
    }

    /**
     * Shown inside the layout's upScreenMessageContainer, so the view must exist when the
     * presenter calls this.
     */
    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        )
    }

    /**
     * Needs the inflated view and the injected adapter, so it runs only from onViewCreated, after
     * onCreate has injected.
     */
    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.contacts_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        positionToolbarBelowStatusBar(view)
        // Bottom padding of the list: system bottom inset plus 24dp
        view.setOnApplyWindowInsetsListener { _, insets ->
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // The padding is recomputed from the current inset on each dispatch, so repeated
            // passes do not add up. With a 40px inset and 24 converted to 48px, the bottom padding
            // is 88px.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                insets.systemWindowInsetBottom + 24.toPx(context!!)
            )
            // The insets are returned unconsumed so they can still be dispatched further.
            insets
        }

        // Same action as the menu's add item, so a contact can be added even while the menu is
        // hidden.
        requireView().findViewById<TextView>(R.id.btnAdd).setOnClickListener { presenter.onAddButtonClicked() }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = contactsAdapter
    }

    private fun configureDI() {
        // The arguments exist only when the fragment is built through newInstance. Otherwise the
        // double-bang throws here.
        val params: ContactsParams = arguments!!.getParcelable(KEY_PARAMS)!!

        // The activity is required for the "activity_context" binding, and the !! throws if the
        // fragment is not attached.
        appComponent
            .plus(
                ContactsModule(
                    activity!!,
                    itemClickListener,
                    params
                )
            )
            .inject(this)
    }

    /**
     * Called by the presenters binder whenever Moxy needs a new presenter. Each call takes a fresh
     * instance from the provider.
     */
    @ProvidePresenter
    internal fun providePresenter(): ContactsContract.Presenter {
        return presenterProvider.get()
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The construction path that ContactsFragment expects, because configureDI reads
         * KEY_PARAMS from these arguments.
         */
        fun newInstance(contactsParams: ContactsParams): ContactsFragment {
            val fragment = ContactsFragment()

            val args = Bundle()
            args.putParcelable(KEY_PARAMS, contactsParams)

            fragment.arguments = args
            return fragment
        }
    }
}
