/*
 * Shows the country list in a vertical RecyclerView and forwards back-button and row clicks to the
 * presenter. The order of creation matters. newInstance puts the parameters into the arguments.
 * onCreate reads them and runs injection before the base class's onCreate, so the injected fields
 * exist by the time providePresenter asks presenterProvider for an instance. The presenter then
 * sends rows through showItemList into the injected adapter.
 */
package com.bridelix.link.ui.fragment.selectcountry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.selectcountry.adapter.SelectCountryAdapter
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_select_country.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SelectCountryFragment: BaseFragment(), SelectCountryContract.View, FragmentWithPreloader {
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: SelectCountryParams): SelectCountryFragment {
            return SelectCountryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    @Inject lateinit var adapter: SelectCountryAdapter
    @Inject lateinit var presenterProvider: Provider<SelectCountryContract.Presenter>
    @InjectPresenter lateinit var presenter: SelectCountryContract.Presenter

    /**
     * This listener goes into the graph through SelectCountryModule. It reads presenter only when
     * a click happens, which is after injection is done.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onItemClicked(delegateViewModel)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showItemList(items: List<ListViewModel>) {
        adapter.swapItems(items)
    }

    private fun configureDI() {
        // requireArguments throws when the fragment has no arguments, and requireNotNull throws
        // when the parameters are absent, so the fragment has to be built through newInstance.
        val params = requireNotNull(requireArguments().getParcelable<SelectCountryParams>(KEY_PARAMS))
        getAppComponent()
            .plus(
                SelectCountryModule(itemClickListener, params)
            )
            .inject(fragment = this)
    }

    /**
     * The presenter library calls this to create the presenter. The Provider returns whatever
     * SelectCountryModule binds to the contract.
     */
    @ProvidePresenter
    internal fun providePresenter(): SelectCountryContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.select_country_title, R.drawable.ic_back_white, false, btnBackClickListener)

        // The layout manager and adapter are set again for each new view, since onViewCreated runs
        // every time the view is inflated.
        rvRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvRecyclerView.adapter = adapter
    }
}
