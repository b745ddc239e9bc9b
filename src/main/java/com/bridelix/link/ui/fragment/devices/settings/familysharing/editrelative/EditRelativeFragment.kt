/*
 * Shows the screen for editing a relative. It inflates fragment_edit_relative, connects its
 * buttons and name field to the presenter, and applies the presenter's commands back onto those
 * views. Dependencies come from a Dagger subcomponent that onCreate builds from the
 * EditRelativeParams stored in the arguments, and Moxy takes the presenter from the injected
 * provider. Every view lookup goes through requireView, so these methods work only while the
 * fragment's view exists.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.other.showSuccessMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EditRelativeFragment : BaseFragment(), EditRelativeContractView, FragmentWithPreloader {
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Use this factory rather than the constructor, because configureDI reads the params back
         * from the arguments and fails if they are missing.
         */
        fun newInstance(params: EditRelativeParams): EditRelativeFragment {
            val fragment = EditRelativeFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<EditRelativeContract.Presenter>

    @InjectPresenter
    lateinit var presenter: EditRelativeContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before
        // providePresenter can be called.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_edit_relative, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    override fun setInviteEmailButton(isUserInvited: Boolean) {
        // Exactly one of the two invite buttons is visible: when the user is invited only the
        // cancel button shows, otherwise only the send button shows.
        requireView().findViewById<TextView>(R.id.btnCloseEmailInvite).visibility = if (isUserInvited) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.btnEmailInvite).visibility = if (isUserInvited) View.GONE else View.VISIBLE

    }

    override fun setRelativeInfo(name: String) {
        // The name field is a ClearEditText, so its inner EditText with id editText is looked up.
        // setText here also fires textWatcher, which reports the new name to the presenter.
        requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).setText(name)
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    override fun showSuccessMessage(message: String) {
        UpScreenMessage.showSuccessMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    private fun configureDI() {
        // The key is written as a literal that matches KEY_PARAMS, and the !! throws if the
        // fragment was created without newInstance.
        val params = requireArguments().getParcelable<EditRelativeParams>("KEY_PARAMS")!!
        // The subcomponent receives the activity and params through EditRelativeModule and then
        // fills presenterProvider.
        getAppComponent().plus(EditRelativeModule(requireActivity(), params)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): EditRelativeContract.Presenter =
            presenterProvider.get()

    private fun initUI(view: View) {
        // The toolbar uses the add-relative title string and sends back-icon clicks to
        // btnBackClickListener.
        super.setupToolbar(view, R.string.add_relative_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
        requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).hint = getString(R.string.add_relative_screen_edit_text_hint)
        requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // The name is read from the field at click time, so the presenter gets the text
            // currently shown.
            presenter.onSaveButtonClicked(requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).getString())
        }
        requireView().findViewById<ImageView>(R.id.ivDeleteRelative).setOnClickListener {
            presenter.onDeleteRelativeButtonClicked()
        }
        requireView().findViewById<TextView>(R.id.btnCloseEmailInvite).setOnClickListener {
            presenter.onCancelInvitationButtonClicked()
        }
        requireView().findViewById<TextView>(R.id.btnEmailInvite).setOnClickListener {
            presenter.onSendInvitationButtonClicked()
        }
    }
    //region Listeners
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }
    /**
     * Runs after every edit, including the setText in setRelativeInfo, and sends the whole current
     * name to the presenter.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) =
                presenter.onInputValuesChanged(requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).getString())
    }

    //endregion
}
