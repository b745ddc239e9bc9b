/*
 * Carries the activity, the click listener and the picker parameters from the fragment into the
 * Dagger graph, so classes built there receive them by injection. configureDI builds a new module
 * for each fragment, so these values belong to one screen.
 */
package com.bridelix.link.ui.fragment.valuepicker

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ValuePickerModule constructor(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val valuePickerParams: ValuePickerParams
)
{

    /**
     * Binds the contract type to ValuePickerPresenter, so the fragment's Provider yields
     * ValuePickerPresenter instances.
     */
    @Provides
    fun presenter(valuePickerPresenter: ValuePickerPresenter): ValuePickerContract.Presenter {
        return valuePickerPresenter
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    /**
     * Only injection points qualified with this name receive the activity as their Context.
     */
    @Provides @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideValuePickerParams(): ValuePickerParams {
        return valuePickerParams
    }
}
