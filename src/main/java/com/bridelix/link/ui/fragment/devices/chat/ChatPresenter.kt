/*
 * Runs a chat screen. It keeps the paginator's latest message list and rebuilds it into display
 * items with day headers, spacing and sender grouping. It sends either a recorded voice file
 * (uploaded first) or the typed text, and records voice clips capped at 15 seconds. It plays one
 * voice message at a time and reflects its progress in the list. Shared fields such as
 * currentState, voiceFile, needScroll, needMakeRead and currentVoiceInfo link these flows:
 * recording creates voiceFile, and sending or cancelling clears it. While a view is attached, new
 * messages are polled every 30 seconds.
 */
package com.bridelix.link.ui.fragment.devices.chat

import com.bridelix.link.R
import com.bridelix.link.data.entities.chat.ChatService
import com.bridelix.link.data.entities.chat.model.Audio
import com.bridelix.link.data.entities.chat.model.ChatMessage
import com.bridelix.link.data.entities.chat.model.ChatMessage.Sender.Type.ME
import com.bridelix.link.data.entities.chat.model.ChatMessage.Sender.Type.OTHER
import com.bridelix.link.data.entities.chat.model.Text
import com.bridelix.link.data.entities.chat.paginator.ChatMessagesPaginator
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.file.FileService
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.devices.chat.ChatContract.View.InputState
import com.bridelix.link.ui.fragment.devices.chat.ChatContract.View.InputState.EMPTY_MESSAGE_INPUT
import com.bridelix.link.ui.fragment.devices.chat.ChatContract.View.InputState.END_RECORD
import com.bridelix.link.ui.fragment.devices.chat.ChatContract.View.InputState.MESSAGE_INPUT
import com.bridelix.link.ui.fragment.devices.chat.ChatContract.View.InputState.RECORDING
import com.bridelix.link.ui.fragment.devices.chat.adapter.date.ChatDateViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceMessageViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage.DeviceVoiceMessageViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserVoiceMessageViewModel
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.CacheFileProvider
import com.bridelix.link.utils.MediaRecorderClient
import com.bridelix.link.utils.RxUtils
import com.bridelix.link.utils.mediaplayer.MediaPlayerClient
import com.bridelix.link.utils.mediaplayer.MediaPlayerState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class ChatPresenter @Inject constructor(
    private val router: Router,
    private val params: ChatParams,
    private val recorderClient: MediaRecorderClient,
    private val chatPaginator: ChatMessagesPaginator,
    private val chatService: ChatService,
    private val fileService: FileService,
    private val playerClient: MediaPlayerClient,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider
) : ChatContract.Presenter() {

    /**
     * Set in onFirstViewAttach, so no other method may read it before the first view attaches.
     */
    private lateinit var currentState: InputState
    /**
     * Kept apart from compositeDisposable so onEndRecord can stop the recording ticks without
     * touching other subscriptions.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Latest elapsed recording time in milliseconds, reset to 0 after each onEndRecord.
     */
    private var duration: Long = 0
    /**
     * Temporary recording file; when it is non-null, a send uploads it instead of the text.
     */
    private var voiceFile: File? = null
    private var voiceStatusDisposable: Disposable? = null
    private var voicePositionDisposable: Disposable? = null
    /**
     * Latest full message list from the paginator, read in order by showItemList, which compares
     * neighbours.
     */
    private var messageList: List<ChatMessage> = listOf()
    private var message: String = ""
    /**
     * Stays null until the first scroll report, so messages that arrive before that are only
     * flagged for marking read.
     */
    private var viewModelCountToBottom: Int? = null
    /**
     * Set when messages arrive while the list is not scrolled to the bottom, and consumed once the
     * bottom is reached.
     */
    private var needMakeRead = false
    private var currentVoiceInfo: CurrentVoiceInfo? = null
    private var synchronizerDisposable: Disposable? = null
    /**
     * Requests a scroll on the next list rebuild after a send; showItemList clears it after one
     * use.
     */
    private var needScroll = false

    /**
     * Runs once per presenter, so these subscriptions outlive view re-attachments.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        currentState = EMPTY_MESSAGE_INPUT
        viewState.showInputState(currentState)

        compositeDisposable.add(chatPaginator.observeMessages()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                messageList = it
                // Marks messages read at once only when the user is at the bottom; otherwise
                // onListScrolled does it later.
                if (viewModelCountToBottom == 0) {
                    makeMessagesRead()
                } else {
                    needMakeRead = true
                }
                showItemList()
            }, {}))

        compositeDisposable.add(chatPaginator.observeThrowable()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                Timber.w(it)
                // Errors without a message are logged but not shown.
                viewState.showErrorMessage(it.errorMessage ?: return@subscribe)
            }, {}))

        compositeDisposable.add(deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                viewState.setToolbarTitle(it.deviceInfo.name)
            }, {}))
    }

    override fun detachView(view: ChatContract.View?) {
        // Polling stops whenever no view is attached, and attachView restarts it.
        synchronizerDisposable?.dispose()
        super.detachView(view)
    }

    override fun attachView(view: ChatContract.View?) {
        super.attachView(view)
        startSync()
    }

    override fun onDestroy() {
        recorderClient.release()
        playerClient.release()
        super.onDestroy()
    }

    /**
     * Loads older messages once fewer than 10 items remain above the visible area, then records
     * the bottom distance used by the read logic.
     */
    override fun onListScrolled(viewModelCountToTop: Int, viewModelCountToBottom: Int) {
        if (viewModelCountToTop < LOAD_ADDITIONAL_MESSAGES_THRESHOLD && chatPaginator.canLoadNext()) {
            chatPaginator.loadNext()
        }
        this.viewModelCountToBottom = viewModelCountToBottom
        if (viewModelCountToBottom == 0 && needMakeRead) {
            makeMessagesRead()
        }
    }

    override fun onInputValueChanged(string: String) {
        message = string
        currentState = if (string.isNotBlank()) MESSAGE_INPUT else EMPTY_MESSAGE_INPUT
        viewState.showInputState(currentState)
    }

    override fun onSendMessageClicked() {
        // A pending voice file takes precedence over typed text; with neither, nothing is sent and
        // the button stays enabled.
        val completable = when {
            voiceFile != null -> {
                fileService.uploadVoiceFile(voiceFile!!)
                    .flatMapCompletable {
                        chatService.sendMessage(params.chatId, Audio(it))
                    }
            }
            message.isNotBlank() -> {
                chatService.sendMessage(params.chatId, Text(message))
            }
            else -> null
        } ?: return
        // The button stays disabled until the request finishes, which keeps the same message from
        // being sent twice.
        viewState.setSendButtonEnabled(false)
        needScroll = true
        compositeDisposable.add(completable.compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                viewState.setSendButtonEnabled(true)
                // Pulls the new message into the list; the needScroll flag set above then scrolls
                // to it.
                chatPaginator.loadNew()
                viewState.clearInput()
                voiceFile?.delete()
                voiceFile = null
            }, {
                // No scroll is wanted after a failed send, but the input and voice file are still
                // discarded.
                needScroll = false
                viewState.setSendButtonEnabled(true)
                viewState.clearInput()
                voiceFile?.delete()
                voiceFile = null
                Timber.w(it)
                viewState.showErrorMessage(it.errorMessage ?: return@subscribe)
            }))
    }

    /**
     * Switches the UI to recording and writes into a fresh cache file; each value the recorder
     * emits is the elapsed time in milliseconds.
     */
    override fun onRecordPermissionGranted() {
        currentState = RECORDING
        viewState.showInputState(currentState)
        voiceFile = CacheFileProvider.createCacheVoiceFile()
        timerDisposable =
            recorderClient.record(voiceFile!!.path)
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    duration = it
                    // For example, a tick of 15001 ms exceeds the 15000 ms cap and ends the
                    // recording automatically.
                    if (duration > MAX_DURATION_IN_MS) {
                        onEndRecord()
                    } else {
                        viewState.showTime(it, MAX_DURATION_IN_MS)
                    }
                }, {
                    Timber.w(it)
                    viewState.showErrorMessage(it.errorMessage ?: return@subscribe)
                })
        compositeDisposable.add(timerDisposable!!)
    }

    override fun onEndRecord() {
        // This guard makes a second call, such as the user releasing after the cap fired, do
        // nothing once the state is END_RECORD.
        if (currentState != END_RECORD) {
            // Clips shorter than 500 ms are discarded with an error, and the input is reset to
            // empty.
            if (duration < 500) {
                viewState.showErrorMessage(resourceProvider.getString(R.string.chat_screen_opened_error_record_small_message))
                viewState.setSendButtonEnabled(true)
                viewState.clearInput()
                viewState.showInputState(EMPTY_MESSAGE_INPUT)
                voiceFile?.delete()
                voiceFile = null
            } else {
                // A long enough clip waits in END_RECORD until the user sends or cancels it.
                viewState.showInputState(END_RECORD)
                currentState = END_RECORD
            }
            duration = 0
            recorderClient.stop()
            timerDisposable?.dispose()
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Only voice items react to clicks; all other item types are ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is UserVoiceMessageViewModel -> {
                togglePlayingVoiceMessage(item.voiceUrl)
            }
            is DeviceVoiceMessageViewModel -> {
                togglePlayingVoiceMessage(item.voiceUrl)
            }
        }
    }

    override fun onCancelButtonClicked() {
        voiceFile?.delete()
        voiceFile = null
        currentState = EMPTY_MESSAGE_INPUT
        viewState.showInputState(currentState)
    }

    /**
     * Builds the items oldest-first, inserting a header whenever the day changes and grouping
     * consecutive messages by sender type. The list is reversed before it is shown.
     */
    private fun showItemList() {
        val viewModels = ArrayList<ListViewModel>()
        // Starting from the epoch day makes the first message start a new day and get a header,
        // unless it falls on that same day.
        var date: Date = Date(0).startOfDay()
        val bigSpacingViewModel = SeparatorViewModel(R.color.transparent, 20)
        val spacingViewModel = SeparatorViewModel(R.color.transparent, 12)
        val smallSpacingViewModel = SeparatorViewModel(R.color.transparent, 4)
        messageList.forEachIndexed { i, message ->
            var dateWasChanged = false
            if (message.date.startOfDay() != date) {
                date = message.date.startOfDay()
                viewModels.add(bigSpacingViewModel)
                viewModels.add(ChatDateViewModel(message.guid, message.date))
                viewModels.add(bigSpacingViewModel)
                dateWasChanged = true
            } else {
                viewModels.add(smallSpacingViewModel)
            }
            // The avatar shows on the last message of a sender run: for types ME, ME, OTHER it is
            // false for the first, and true for the second and the third.
            val withAvatar = !(i != messageList.size - 1 && messageList[i + 1].sender.type == message.sender.type)
            when {
                // The first message of a run is TOP. If a date header was just added, the header's
                // spacing replaces the extra gap.
                i == 0 || messageList[i - 1].sender.type != message.sender.type -> {
                    if (!dateWasChanged) {
                        viewModels.add(spacingViewModel)
                    }
                    addListItemByMessage(message, MessagePosition.TOP, withAvatar, viewModels)
                }
                // The last message of a run with more than one message is BOTTOM; the messages
                // between are MIDDLE.
                withAvatar -> {
                    viewModels.add(smallSpacingViewModel)
                    addListItemByMessage(message, MessagePosition.BOTTOM, true, viewModels)
                }
                else -> {
                    viewModels.add(smallSpacingViewModel)
                    addListItemByMessage(message, MessagePosition.MIDDLE, false, viewModels)
                }
            }
        }
        // Passing needScroll and then clearing it means only one rebuild after a send scrolls the
        // list.
        viewState.showItemList(viewModels.reversed(), needScroll)
        needScroll = false
    }

    /**
     * Adds at most one item per message; any type other than Text or Audio adds nothing.
     */
    private fun addListItemByMessage(
        chatMessage: ChatMessage,
        messagePosition: MessagePosition,
        isAvatarVisible: Boolean,
        viewModels: ArrayList<ListViewModel>
    ) {
        when (chatMessage.sender.type) {
            ME -> {
                when (val type = chatMessage.type) {
                    is Text -> {
                        viewModels.add(
                            UserMessageViewModel(
                                chatMessage.guid,
                                chatMessage.date,
                                type.message,
                                messagePosition
                            )
                        )
                    }
                    is Audio -> {
                        // Progress data applies only to the message whose URL matches the tracked
                        // voice; other voice items show none.
                        val voiceInfo =
                            if (currentVoiceInfo?.voiceUrl == type.url) currentVoiceInfo else null
                        val model = UserVoiceMessageViewModel(
                            chatMessage.guid,
                            chatMessage.date,
                            voiceInfo?.voiceUrl != null && playerClient.state == MediaPlayerState.PLAY,
                            voiceInfo?.duration,
                            voiceInfo?.currentPosition,
                            type.url,
                            messagePosition
                        )
                        viewModels.add(model)
                    }
                    else -> {}
                }
            }
            OTHER -> {
                when (val type = chatMessage.type) {
                    is Text -> {
                        viewModels.add(
                            DeviceMessageViewModel(
                                chatMessage.guid,
                                chatMessage.date,
                                type.message,
                                chatMessage.sender.name,
                                chatMessage.sender.avatarUrl,
                                chatMessage.sender.avatarBackgroundColor,
                                isAvatarVisible,
                                messagePosition
                            )
                        )
                    }
                    is Audio -> {
                        val voiceInfo =
                            if (currentVoiceInfo?.voiceUrl == type.url) currentVoiceInfo else null
                        val model = DeviceVoiceMessageViewModel(
                            chatMessage.guid,
                            chatMessage.date,
                            chatMessage.sender.name,
                            chatMessage.sender.avatarUrl,
                            chatMessage.sender.avatarBackgroundColor,
                            isAvatarVisible,
                            messagePosition,
                            voiceInfo?.voiceUrl != null && playerClient.state == MediaPlayerState.PLAY,
                            voiceInfo?.duration,
                            voiceInfo?.currentPosition,
                            type.url
                        )
                        viewModels.add(model)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The same URL toggles between pause and resume. A different URL stops any current playback
     * before playing, and only a fresh play restarts status tracking.
     */
    private fun togglePlayingVoiceMessage(voiceUrl: String) {
        when {
            playerClient.state == MediaPlayerState.PLAY && playerClient.playingUrl == voiceUrl -> {
                playerClient.pause()
            }
            playerClient.state == MediaPlayerState.PAUSE && playerClient.playingUrl == voiceUrl -> {
                playerClient.play(voiceUrl)
            }
            playerClient.state != MediaPlayerState.STOP -> {
                playerClient.stop()
                playerClient.play(voiceUrl)
                startUpdatingVoiceMessageStatus(voiceUrl)
            }
            else -> {
                playerClient.play(voiceUrl)
                startUpdatingVoiceMessageStatus(voiceUrl)
            }
        }
    }

    /**
     * Disposes the earlier subscriptions so that only one voice message is tracked at a time.
     */
    private fun startUpdatingVoiceMessageStatus(voiceUrl: String) {
        voiceStatusDisposable?.dispose()
        voicePositionDisposable?.dispose()
        voiceStatusDisposable = playerClient.getStateSubject()
            .subscribe({
                // States missing a position or duration are skipped, so the list is rebuilt only
                // when progress can be shown.
                val currentPosition = it.currentPosition ?: return@subscribe
                val duration = it.duration ?: return@subscribe
                currentVoiceInfo = CurrentVoiceInfo(voiceUrl, duration, currentPosition)
                showItemList()
            }, {}, {
                // On completion the tracking is cleared, so the rebuilt list shows no voice as
                // playing.
                currentVoiceInfo = null
                showItemList()
            })
        compositeDisposable.add(voiceStatusDisposable!!)
        voicePositionDisposable = playerClient.getPositionObservable()
            .subscribe({

            }, {
                Timber.w(it)
            })
        compositeDisposable.add(voicePositionDisposable!!)
    }

    /**
     * Clears the flag first, so further scrolls at the bottom do not repeat the request until new
     * messages arrive. Marks the chat read, then refreshes the devices; results and errors are
     * ignored.
     */
    private fun makeMessagesRead() {
        needMakeRead = false
        compositeDisposable.add(chatService.markChatRead(params.chatId)
            .andThen(deviceService.getDevices())
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({}, {}))
    }

    /**
     * An initial delay of 0 makes it load at once, then every 30 seconds. The earlier timer is
     * disposed first so that re-attaching never runs two timers.
     */
    private fun startSync() {
        synchronizerDisposable?.dispose()
        synchronizerDisposable = Observable
            .interval(0, UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .compose(RxUtils.applySchedulers())
            .subscribe({
               chatPaginator.loadNew()
            }, {})
    }

    /**
     * Progress of the voice message that is playing, matched to list items by URL.
     */
    data class CurrentVoiceInfo(
        val voiceUrl: String,
        val duration: Int,
        val currentPosition: Int
    )

    /**
     * 15000 ms is the 15-second recording cap, 10 is the item threshold for loading older
     * messages, and 30 is the polling period in seconds.
     */
    companion object {
        private const val MAX_DURATION_IN_MS: Long = 15000
        private const val LOAD_ADDITIONAL_MESSAGES_THRESHOLD = 10
        private const val UPDATE_INTERVAL_SECONDS = 30L
    }
}
