/*
 * Builds the list of call options and reports the option the user taps to whoever listens on
 * ScreenResultListener. On first view attach it assembles rows from the CallbackActionsParams
 * flags, always including the plain call, and hands the finished list to the view state once. A
 * click maps the row's id to a CallbackAction, publishes it under the CALLBACK_ACTIONS event, then
 * closes the screen with router.exit().
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import com.bridelix.link.R
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.devices.callbackactions.adapter.CallbackActionViewModel
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackAction
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams
import com.bridelix.link.ui.other.resources.ResourceProvider

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class CallbackActionsPresenter @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val actionsParams: CallbackActionsParams,
    private val screenResultListener: ScreenResultListener
) : CallbackActionsContract.Presenter() {

    /**
     * Ids given to the rows in onFirstViewAttach and matched again in onItemClicked, so both sides
     * must use these same constants.
     */
    companion object {
        const val CALLBACK = "CALLBACK"
        const val CALL = "CALL"
        const val VIDEO_CALL = "VIDEO_CALL"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val items = mutableListOf<ListViewModel>()

        // One transparent separator instance is reused for every gap between entries, so it shows
        // as empty space rather than a line.
        val separatorViewModel = SeparatorViewModel(R.color.transparent, 12)

        if (actionsParams.isCallbackEnabled) {
            items.add(
                CallbackActionViewModel(
                    listItemId = CALLBACK,
                    iconResId = R.drawable.ic_callback,
                    title = resourceProvider.getString(R.string.callback_actions_callback),
                    description = resourceProvider.getString(R.string.callback_actions_mobile)
                )
            )
            // Separators go only between entries. With both flags set the list is callback, gap,
            // call, gap, video call, end gap. With neither flag set it is just call and end gap.
            items.add(separatorViewModel)
        }

        // Обычный вызов доступен всегда
        items.add(
            CallbackActionViewModel(
                listItemId = CALL,
                iconResId = R.drawable.ic_call,
                title = resourceProvider.getString(R.string.callback_actions_call),
                description = resourceProvider.getString(R.string.callback_actions_mobile)
            )
        )

        if (actionsParams.isVideoCallEnabled) {
            items.add(separatorViewModel)
            items.add(
                CallbackActionViewModel(
                    listItemId = VIDEO_CALL,
                    iconResId = R.drawable.ic_videocall,
                    title = resourceProvider.getString(R.string.callback_actions_video_call),
                    description = resourceProvider.getString(R.string.callback_actions_internet)
                )
            )
        }

        // A separate, larger trailing separator always closes the list, even when the call entry
        // is the only one.
        items.add(SeparatorViewModel(R.color.transparent, 24))

        // This is sent only here, so the list is built once per presenter, and Moxy's view state
        // replays it to views that attach later.
        viewState.showItemList(items)
    }

    override fun onItemClicked(item: ListViewModel) {
        // An id that matches none of the three constants publishes nothing, but router.exit()
        // still runs and the screen closes anyway.
        when (item.listItemId) {
            CALLBACK -> screenResultListener.setValue(
                ScreenResultListener.Event.CALLBACK_ACTIONS, CallbackAction.CALLBACK
            )

            CALL -> screenResultListener.setValue(
                ScreenResultListener.Event.CALLBACK_ACTIONS, CallbackAction.CALL
            )

            VIDEO_CALL -> screenResultListener.setValue(
                ScreenResultListener.Event.CALLBACK_ACTIONS, CallbackAction.VIDEO_CALL
            )
        }
        // This runs after setValue, so the chosen result is already published when the screen is
        // closed.
        router.exit()
    }
}
