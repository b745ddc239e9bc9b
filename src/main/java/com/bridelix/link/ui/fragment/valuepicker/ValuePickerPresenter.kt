/*
 * Turns the picker parameters into list rows with the selected row checked. When a row is tapped,
 * it stores the row's id as the picker result and then leaves the screen.
 */
package com.bridelix.link.ui.fragment.valuepicker

import com.bridelix.link.R
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModel
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class ValuePickerPresenter @Inject constructor(
    private val router: Router,
    private val params: ValuePickerParams,
    private val screenResultListener: ScreenResultListener

) : ValuePickerContract.Presenter() {

    override fun onItemClicked(item: ListViewModel) {
        // Throws if the tapped row has no id; rows built in onFirstViewAttach take their ids from
        // the params items.
        val id = item.listItemId!!

        // The result is set before exit, so it is already in place when the screen closes.
        screenResultListener.setValue(ScreenResultListener.Event.VALUE_PICKER, id)
        router.exit()
    }

    /**
     * Runs once per presenter, and later views get the title and list replayed from the view
     * state.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setToolbarTitle(params.title)

        // Example: with three items and selectedId equal to the second item's id, only row 0 sets
        // the first flag, only row 2 sets the second flag and only row 1 gets the check icon,
        // while a single item sets both flags.
        params.items.mapIndexed { index, item ->
            // the selected item gets a check mark; the first and last items get rounded corners
            RoundedItemViewModel(
                item.id,
                item.value,
                null,
                if (item.id == params.selectedId) R.drawable.ic_check else null,
                index == 0,
                index == (params.items.size - 1)
            )
        }
        .let { viewState.showItemList(it) }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }
}
