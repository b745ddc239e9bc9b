/*
 * Android screen where the user types a relative's name and saves it. The fragment reads its
 * parameters from arguments and builds its Dagger graph, and Moxy obtains the presenter through
 * providePresenter. UI events go to the presenter: back, each text change and save. The presenter
 * answers through setSaveButtonEnabled, showErrorMessage and the preloader methods. The name is
 * always read fresh from the nested edit text, never cached.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddRelativeFragment : BaseFragment(), AddRelativeContractView, FragmentWithPreloader
{
	companion object
	{
		private const val KEY_PARAMS = "KEY_PARAMS"

		// This is the only shown way to attach AddRelativeParams. configureDI reads them back
		// under KEY_PARAMS.
		fun newInstance(params: AddRelativeParams): AddRelativeFragment
		{
			val fragment = AddRelativeFragment()
			val arguments = Bundle()
			arguments.putParcelable(KEY_PARAMS, params)
			fragment.arguments = arguments
			return fragment
		}
	}

	@InjectPresenter
	lateinit var presenter: AddRelativeContract.Presenter

	@Inject
	lateinit var presenterProvider: Provider<AddRelativeContract.Presenter>

	override fun onCreate(bundle: Bundle?) {
		// Injection must come before super.onCreate, so presenterProvider is set before anything
		// can request the presenter through providePresenter.
		configureDI()

		super.onCreate(bundle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		return inflater.inflate(R.layout.fragment_add_relative, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initUI(view)
	}

	override fun setSaveButtonEnabled(isEnabled: Boolean)
	{
		// The button is looked up on each call via requireView, which throws IllegalStateException
		// if the fragment's view does not exist yet.
		requireView().findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
	}

	override fun showErrorMessage(message: String)
	{
		UpScreenMessage.showErrorMessage(
			message,
			requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
		)
	}

	private fun configureDI()
	{
		// requireArguments throws when the fragment has no arguments, and the !! below throws when
		// the bundle lacks KEY_PARAMS.
		val params = requireArguments().getParcelable<AddRelativeParams>(KEY_PARAMS)

		// The module carries the activity and params into the subcomponent, whose inject sets
		// presenterProvider.
		getAppComponent()
			.plus(AddRelativeModule(requireActivity(), params!!))
			.inject(this)
	}

	// Moxy uses this for the @InjectPresenter field. Dagger's provider builds AddRelativePresenter
	// with its router, device service and params.
	@ProvidePresenter
	internal fun providePresenter(): AddRelativeContract.Presenter = presenterProvider.get()

	private fun initUI(view: View)
	{
		setupToolbar(
			view,
			R.string.add_relative_screen_title,
			R.drawable.ic_back_white,
			false,
			btnBackClickListener
		)

		positionToolbarBelowStatusBar(view)

		// The text field is nested inside the ClearEditText widget, so the hint and listener go on
		// the inner EditText with id editText.
		requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).hint =
			getString(R.string.add_relative_screen_edit_text_hint)

		// Every change, including clearing the field, reaches the presenter, which enables save
		// only for non-blank text.
		requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)

		// Sends the text as it stands at click time. The presenter ignores blank names.
		requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
			presenter.onSaveButtonClicked(requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).getString())
		}
	}

	// Back arrow in the toolbar. Navigation itself is left to the presenter's router.
	private val btnBackClickListener = View.OnClickListener {
		presenter.onBackButtonClicked()
	}

	private val textWatcher = object : TextWatcherAdapter() {
		// Only afterTextChanged is overridden, and the text is read from the view rather than from
		// editable.
		override fun afterTextChanged(editable: Editable) {
			presenter.onInputValuesChanged(requireView().findViewById<ClearEditText>(R.id.cetNameEditText).findViewById<EditText>(R.id.editText).getString())
		}
	}
}
