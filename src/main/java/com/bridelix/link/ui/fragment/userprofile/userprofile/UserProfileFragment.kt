/*
 * Android screen that shows the user's avatar, name, email and a clickable list, and hands every
 * user action to a Moxy presenter. onCreate injects dependencies through UserProfileModule before
 * anything else. The view methods then render presenter commands into the layout, the adapter and
 * confirm dialogs. Each confirm dialog carries a CONFIRM_TYPE extra, and onPositiveButtonClicked
 * reads it back to choose the presenter method to call.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.confirm.ConfirmDialogFragment
import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_user_profile.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UserProfileFragment :
    BaseFragment(),
    UserProfileContract.View,
    FragmentWithPreloader,
    ConfirmDialogFragment.ConfirmDialogFragmentCallbacks {

    companion object {
        private const val TOP_CORNER_DP = 30f

        /**
         * Extras key and its two values tag which confirmation a dialog belongs to.
         * onPositiveButtonClicked matches on them.
         */
        private const val CONFIRM_TYPE = "CONFIRM_TYPE"
        private const val DELETE_PROFILE = "DELETE_PROFILE"
        private const val LOGOUT = "LOGOUT"

        fun newInstance() = UserProfileFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Set by configureDI in onCreate, then read by initUI and showItemList, so those must run
     * after onCreate.
     */
    @Inject
    lateinit var profileAdapter: ProfileAdapter

    @Inject
    lateinit var presenterProvider: Provider<UserProfileContract.Presenter>

    @InjectPresenter
    lateinit var presenter: UserProfileContract.Presenter


    /**
     * Passed into UserProfileModule at injection time, so any injected object that needs a
     * ListItemClickListener gets this one. It forwards each click to the presenter.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onListItemClicked(delegateViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: providePresenter reads presenterProvider, a lateinit field
        // that throws if read before inject has set it.
        configureDI()

        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the edit action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_user_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.user_profile_menu, menu)
    }

    /**
     * Only action_edit is handled here, and any other id falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_edit -> {
            presenter.onEditButtonClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun configureDI() {
        // activity!! throws if the fragment has no host activity. onCreate runs after attach, so
        // one is present here.
        getAppComponent()
            .plus(UserProfileModule(activity!!, itemClickListener))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): UserProfileContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {

        setupToolbar(
            view,
            R.string.user_profile_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        positionToolbarBelowStatusBar(view)
        setPaddingForNavigationBar(scrollView)


        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = profileAdapter
    }

    /**
     * Although declared after initUI, this property is set during construction, so it is ready
     * when initUI passes it to setupToolbar.
     */
    private val btnBackClickListener = View.OnClickListener { v ->
        onBackClicked(v)
    }

    private fun onBackClicked(view: View) {
        presenter.onBackButtonClicked()
    }

    override fun showItemList(list: List<ListViewModel>) {

        profileAdapter.swapItems(list)
    }

    override fun showInfo(
        avatarUrl: String?,
        name: String,
        email: String?,
        avatarBackgroundColor: String
    ) {

        avatarView.setInfo(
            AvatarUrl(
                avatarUrl,
                name,
                Color.parseColor(avatarBackgroundColor)
            )
        )

        tvFirstName.text = name
        // A null email shows the not-specified text instead of a blank field.
        tvEmail.text = email ?: getString(R.string.common_not_specified)
    }

    override fun showDeleteProfileConfirmDialog() {
        val title = getString(R.string.user_profile_delete_alert)
        val positiveButton = getString(R.string.user_profile_delete_alert_positive)

        showConfirmDialog(title, positiveButton, DELETE_PROFILE)
    }

    override fun showLogoutConfirmDialog() {
        val title = getString(R.string.user_profile_logout_alert)
        val positiveButton = getString(R.string.user_profile_logout_alert_positive)

        showConfirmDialog(title, positiveButton, LOGOUT)
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            upScreenMessageContainer
        )
    }

    private fun showConfirmDialog(title: String, positiveButton: String, confirmType: String) {
        val extras = Bundle().apply {
            putString(CONFIRM_TYPE, confirmType)
        }

        // The extras travel with the dialog and come back in onPositiveButtonClicked. The dialog
        // is added to childFragmentManager with no tag.
        ConfirmDialogFragment
            .newInstance(title, positiveButton, extras = extras)
            .show(childFragmentManager, null)
    }

    override fun onPositiveButtonClicked(extras: Bundle?) {
        // A null bundle or an unknown type matches no branch, so the click does nothing.
        when (extras?.getString(CONFIRM_TYPE)) {
            DELETE_PROFILE -> presenter.onDeleteProfileConfirmed()
            LOGOUT -> presenter.onLogoutConfirmed()
        }
    }
}
