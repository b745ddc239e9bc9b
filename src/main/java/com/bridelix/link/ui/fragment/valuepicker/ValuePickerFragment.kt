/*
 * Shows a list of values on a screen with a back button and reports taps to its presenter.
 * onCreate first builds a Dagger subcomponent from the parameters stored in the arguments, which
 * injects the adapter and a presenter provider. Moxy then obtains the presenter through
 * providePresenter, which uses that provider. The presenter sets the toolbar title and the list
 * through the view methods, and taps and back presses flow back to it through the two listeners.
 */
package com.bridelix.link.ui.fragment.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.valuepicker.adapter.ValuePickerAdapter
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ValuePickerFragment : BaseFragment(), ValuePickerContract.View {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The parameters travel in the arguments bundle under KEY_PARAMS, which is where
         * configureDI reads them back.
         */
        fun newInstance(valuePickerParams: ValuePickerParams): ValuePickerFragment = ValuePickerFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_PARAMS, valuePickerParams) }
        }
    }

    @InjectPresenter
    lateinit var presenter: ValuePickerContract.Presenter
    /**
     * Moxy calls this when it needs a presenter, and it depends on presenterProvider having been
     * injected in configureDI.
     */
    @ProvidePresenter
    internal fun providePresenter(): ValuePickerContract.Presenter = presenterProvider.get()
    @Inject lateinit var presenterProvider: Provider<ValuePickerContract.Presenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider and adapter are set before
        // any of the base class's onCreate work.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_value_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Uses the hosting activity's action bar and does nothing if the activity is not an
     * AppCompatActivity or has no action bar.
     */
    override fun setToolbarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    override fun showItemList(items: List<ListViewModel>) {
        adapter.swapItems(items)
    }

    override fun showErrorMessage(message: String) {
        // Looks up the message container in the current view, and requireView throws if the
        // fragment has no view at that moment.
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    @Inject lateinit var adapter: ValuePickerAdapter

    /**
     * This listener is created with the fragment, so it already exists when configureDI passes it
     * into the module.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    private fun configureDI(): Unit {
        // The non-null assertion throws if the arguments hold no params under KEY_PARAMS, for
        // example when the fragment was not built through newInstance.
        requireArguments().getParcelable<ValuePickerParams>(KEY_PARAMS)!!
            .let { params ->
                getAppComponent()
                    .plus(ValuePickerModule(requireActivity(), itemClickListener, params))
                    .inject(this)
            }
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_white, false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)

        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // keeps the end of the list clear of the system navigation bar
        view.setOnApplyWindowInsetsListener { _, insets ->
            with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
                // Example: with a bottom inset of 48 and 24.toPx returning 72, the bottom padding
                // becomes 120.
                updatePadding(bottom = insets.systemWindowInsetBottom + 24.toPx(requireContext()))
            }

            // The insets are returned unconsumed, so they still pass on to child views.
            insets
        }
    }
}
