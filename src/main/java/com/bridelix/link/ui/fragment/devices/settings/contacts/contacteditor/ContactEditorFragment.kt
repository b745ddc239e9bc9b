/*
 * Screen for editing one contact's name and phone number, driven by a Moxy presenter built through
 * Dagger from the ContactEditorParams held in the fragment arguments. User actions (typing,
 * saving, choosing a country, going back, confirmed removal) go to the presenter. The presenter
 * pushes state back through setInfo, setCountryInfo, setSaveButtonEnabled and showErrorMessage.
 * Arguments must be set by newInstance before onCreate, because DI reads them there. Name edits
 * and the phone mask callback both report the current name and phone as a pair.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.confirm.ConfirmDialogFragment
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_contact_editor.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Поле ввода внутри ClearEditText
 */
private val ClearEditText.editText: EditText
    get() = findViewById(R.id.editText)

/**
 * Префикс внутри ClearEditText
 */
private val ClearEditText.tvPrefix: TextView
    get() = findViewById(R.id.tvPrefix)

/**
 * Фрагмент редактирования контакта
 */
class ContactEditorFragment : BaseFragment(), ContactEditorContractView, FragmentWithPreloader,
    ConfirmDialogFragment.ConfirmDialogFragmentCallbacks {

    // Injected in configureDI and read only by providePresenter when Moxy asks for a presenter
    // instance.
    @Inject
    lateinit var presenterProvider: Provider<ContactEditorContract.Presenter>

    // Set by the Moxy binder from providePresenter, not by Dagger; every listener here calls it,
    // so it must be bound before any of them fire.
    @InjectPresenter
    lateinit var presenter: ContactEditorContract.Presenter

    /**
     * Обработчик таба назад
     */
    private val btnBackClickListener: View.OnClickListener =
        View.OnClickListener { presenter.onBackButtonClicked() }

    /**
     * Обработчик ввода
     */
    private val textWatcher = object : TextWatcherAdapter() {
        // Attached only to the name field; phone changes reach the presenter through the mask
        // callback set up in setCountryInfo.
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                name = cetName.editText.getString(),
                phoneNumber = phoneEditText.editText.getString()
            )
        }
    }

    /**
     * @inheritDoc
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // presenterProvider must be injected before providePresenter can run, so DI happens ahead
        // of any presenter creation the base class may do in super.onCreate.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    /**
     * @inheritDoc
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact_editor, container, false)
    }

    /**
     * @inheritDoc
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * @inheritDoc
     */
    override fun setInfo(title: String, name: String?, isRemoveButtonEnabled: Boolean) {

        (activity as? AppCompatActivity)?.supportActionBar?.title = title

        // A null name leaves the field empty; the change also fires textWatcher, so the presenter
        // gets the current values back right after setting them.
        cetName.editText.setText(name)

        btnRemove.setVisibility(isRemoveButtonEnabled)

    }

    /**
     * @inheritDoc
     */
    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {

        ivCountryFlag.setImageResource(country.flagResId)

        phoneEditText.clearFocus()
        // For a phoneCode of 7 the prefix reads "+7"; it lives in a separate TextView, so the
        // phone value read from editText never includes it.
        phoneEditText.tvPrefix.text = "+${country.phoneCode}"

        phoneEditText.editText.hint = country.placeholder

        // phoneMask is the main format and otherMasks are the alternatives; the callback sends
        // both fields, just as textWatcher does for the name.
        phoneEditText.editText.configureMaskTextWatcherWithAffine(
            format = country.phoneMask,
            affineFormats = country.otherMasks
        ) {
            presenter.onInputValuesChanged(
                name = cetName.editText.getString(),
                phoneNumber = phoneEditText.editText.getString()
            )
        }

        // Set only after the mask is configured, so the number is entered under this country's
        // mask.
        phoneEditText.editText.setText(phoneNumber)

    }

    /**
     * @inheritDoc
     */
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            upScreenMessageContainer
        )
    }

    /**
     * @inheritDoc
     */
    override fun onPositiveButtonClicked(extras: Bundle?) {
        // Reached only after the user confirms the dialog from showDeleteDeviceConfirmDialog;
        // extras are not read.
        presenter.onRemoveButtonClicked()
    }

    /**
     * Конфигурация DI
     */
    private fun configureDI() {
        // requireArguments throws if there are no arguments and !! throws if the params are
        // missing, so the fragment must be created through newInstance.
        val componentEditorParams = requireArguments().getParcelable<ContactEditorParams>(KEY_PARAMS)!!
        // ContactEditorModule makes these params injectable for the presenter's dependencies;
        // inject then fills presenterProvider.
        getAppComponent()
            .plus(ContactEditorModule(componentEditorParams))
            .inject(this)
    }

    /**
     * @return presenter
     */
    @ProvidePresenter
    internal fun providePresenter(): ContactEditorContract.Presenter = presenterProvider.get()

    /**
     * Инициализация UI
     */
    private fun initUI(view: View) {

        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        // Only the name field gets textWatcher here; the phone field gets its watcher once
        // setCountryInfo configures the mask.
        cetName.editText.hint = getString(R.string.edit_contacts_name)
        cetName.editText.addTextChangedListener(textWatcher)
        cetName.editText.inputType = InputType.TYPE_CLASS_TEXT

        phoneEditText.editText.inputType = InputType.TYPE_CLASS_PHONE

        // Removal is not sent at once; it waits for confirmation in onPositiveButtonClicked.
        btnRemove.setOnClickListener {
            showDeleteDeviceConfirmDialog()
        }

        btnSave.setOnClickListener {
            // Both fields are read at click time, so the presenter gets exactly what is on screen.
            presenter.onSaveButtonClicked(
                name = cetName.editText.getString(),
                phoneNumber = phoneEditText.editText.getString()
            )
        }

        llChooseCountry.setOnClickListener { presenter.onChooseCountryClicked() }

    }

    /**
     * Диалог подтверждения удаления контакта
     */
    private fun showDeleteDeviceConfirmDialog() {

        val title = resources.getString(R.string.edit_contacts_remove_confirm_title)

        val confirmDialog = ConfirmDialogFragment.newInstance(
            title = title,
            positiveButtonText = resources.getString(R.string.common_yes)
        )

        // The dialog is hosted in this fragment's childFragmentManager, with no tag.
        confirmDialog.show(childFragmentManager, null)

    }

    companion object {

        /**
         * Ключ передачи параметров
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Фабрика, формирующая фрагмент
         * @param contactEditorParams Параметры, необходимые фрагменту для корректной работы
         */
        fun newInstance(contactEditorParams: ContactEditorParams): ContactEditorFragment {
            val fragment = ContactEditorFragment()
            val args = Bundle()
            // The params are stored as a Parcelable in the arguments, so they are kept with the
            // fragment and read back in configureDI.
            args.putParcelable(KEY_PARAMS, contactEditorParams)
            fragment.arguments = args
            return fragment
        }

    }

}
