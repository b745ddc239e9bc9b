/*
 * Runs a chat screen as an MVP view. It builds its dependencies from the parcelled ChatParams
 * before super.onCreate runs. It then draws what the presenter pushes (the message list, the input
 * state, the record timer and errors) and passes taps, text edits, scrolls and record-button
 * touches back to the presenter. The record button works by touch: a press notifies the presenter
 * if RECORD_AUDIO is held, or asks for that permission otherwise, and a release or cancel ends the
 * recording. A keyboard listener is added in onResume and removed in onPause, and it shrinks the
 * empty-state image while the keyboard is open.
 */
package com.bridelix.link.ui.fragment.devices.chat

import android.Manifest
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.DrawableHelper
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.helpers.KeyboardHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.chat.adapter.ChatAdapter
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_chat.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class ChatFragment : BaseFragment(), ChatContract.View, EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Links the permission request made on a record press to the check in onPermissionsDenied.
         */
        private const val RECORD_AUDIO_REQUEST_CODE = 112
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * configureDI reads these params back with !!, so a fragment made without this factory
         * throws in onCreate.
         */
        fun newInstance(chatParams: ChatParams) = ChatFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, chatParams)
            }
        }
    }

    @Inject
    lateinit var adapter: ChatAdapter

    /**
     * This field is filled by the presenter binder's bind callback, not by the DI graph.
     */
    @InjectPresenter
    lateinit var presenter: ChatContract.Presenter

    /**
     * providePresenter uses this provider so that Moxy gets the presenter instance from the DI
     * graph.
     */
    @Inject
    lateinit var presenterProvider: Provider<ChatContract.Presenter>

    /**
     * Lazy so a single instance is built and handed to ChatModule during configureDI. It routes
     * list item clicks to the presenter.
     */
    private val itemClickListener by lazy {
        object : ListItemClickListener {
            override fun onListItemClicked(delegateViewModel: ListViewModel) {
                presenter.onItemClicked(delegateViewModel)
            }

        }
    }

    /**
     * Reads etInput through requireView, so it only works while the view exists. It is attached in
     * initUI.
     */
    private val textWatcher by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onInputValueChanged(requireView().etInput.getString())
            }
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // The layout is reversed, so position 0 is the newest item, drawn at the bottom. The first
        // argument counts the items past the last visible one: with 50 items and the last visible
        // at 45, it is 5. The second argument is the first visible position.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisiblePosition = manager.findLastVisibleItemPosition()
            val itemCount = manager.findFirstVisibleItemPosition()
            presenter.onListScrolled(adapter.itemCount - lastVisiblePosition, itemCount)
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Injection runs first so that adapter and presenterProvider are set before the superclass
     * onCreate, which may already ask for the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // The callback's flag is true while the keyboard is shown. In that case the image becomes
        // 150x160, and it goes back to 220x229 when the keyboard hides. Both sizes are converted
        // by toPx.
        KeyboardHelper.addKeyboardListener(requireView().rootContainer, requireActivity()) {
            val layoutParams = requireView().ivEmptyState.layoutParams as ViewGroup.MarginLayoutParams
            if (it) {
                layoutParams.width = 150.toPx(requireContext())
                layoutParams.height = 160.toPx(requireContext())
            } else {
                layoutParams.width = 220.toPx(requireContext())
                layoutParams.height = 229.toPx(requireContext())
            }
            // Assigning the params again is what applies the new size to the view.
            requireView().ivEmptyState.layoutParams = layoutParams
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume, so each resume registers only one listener.
        KeyboardHelper.removeKeyboardListener(requireView().rootContainer)
    }

    override fun setToolbarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
    }

    override fun clearInput() {
        requireView().etInput.setText(null)
    }

    override fun showTime(milliseconds: Long, limit: Long) {
        requireView().leftText.text = FormatHelper.getFormattedDate(Date(milliseconds), "mm:ss")
        // Progress is a percentage of the limit: 15000 ms of a 60000 ms limit gives 25.
        requireView().progressBar.progress = (milliseconds.toDouble() / limit * 100).toInt()
    }

    override fun showInputState(inputState: ChatContract.View.InputState) {
        // Resets the animation on every state change, so RECORDING always starts from the
        // beginning.
        requireView().btnRecordAnimated.progress = 0f
        // Visibility by state: EMPTY_MESSAGE_INPUT shows the input and the record button.
        // MESSAGE_INPUT shows the input and send. RECORDING shows the timer and the animated
        // button. END_RECORD shows send, the timer, the right text and a full progress bar.
        requireView().etInput.setVisibility(listOf(ChatContract.View.InputState.EMPTY_MESSAGE_INPUT, ChatContract.View.InputState.MESSAGE_INPUT).contains(inputState))
        requireView().btnSend.setVisibility(listOf(ChatContract.View.InputState.MESSAGE_INPUT, ChatContract.View.InputState.END_RECORD).contains(inputState))
        requireView().timerContainer.setVisibility(listOf(ChatContract.View.InputState.RECORDING, ChatContract.View.InputState.END_RECORD).contains(inputState))
        requireView().btnRecord.setVisibility(inputState == ChatContract.View.InputState.EMPTY_MESSAGE_INPUT)
        requireView().btnRecordAnimated.setVisibility(inputState == ChatContract.View.InputState.RECORDING)
        requireView().rightText.setVisibility(inputState == ChatContract.View.InputState.END_RECORD)
        requireView().progressBar.progress = if (inputState == ChatContract.View.InputState.END_RECORD) requireView().progressBar.max else 0
        when (inputState) {
            ChatContract.View.InputState.MESSAGE_INPUT -> {
                requireView().btnSend.setImageResource(R.drawable.ic_send_message)
            }
            ChatContract.View.InputState.END_RECORD -> {
                requireView().btnSend.setImageResource(R.drawable.ic_send_message_violet)
                // After recording, the length moves to rightText and leftText becomes a cancel
                // control that reports to the presenter.
                requireView().rightText.text = requireView().leftText.text
                requireView().leftText.text = getString(R.string.common_button_cancel)
                requireView().leftText.setOnClickListener {
                    presenter.onCancelButtonClicked()
                }
            }
            else -> {
            }
        }
    }

    override fun showItemList(items: List<ListViewModel>, withScroll: Boolean) {
        adapter.swapItems(items)
        // The empty-state image shows only when the list has no items.
        requireView().ivEmptyState.setVisibility(items.isEmpty())
        if (withScroll) {
            // Posted so the scroll runs after the swapped items are laid out. Position 0 is the
            // newest end because the layout is reversed.
            requireView().recyclerView.post {
                requireView().recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        requireView().btnSend.isEnabled = isEnabled
        // A disabled button is drawn at half opacity.
        requireView().btnSend.alpha = if (isEnabled) 1f else .5f
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().upScreenMessageContainer)
    }

    /**
     * Nothing happens here on grant. The presenter only hears onRecordPermissionGranted on the
     * next press of the record button.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
            showErrorMessage(getString(R.string.chat_screen_record_audio_permission_not_granted))
        }
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<ChatParams>(KEY_PARAMS)!!
        // The params go into the module, and so does their chatId as its own argument.
        getAppComponent()
            .plus(ChatModule(requireActivity(), itemClickListener, params, params.chatId))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): ChatContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        // Starts with no title, because setToolbarTitle fills it in later from the presenter.
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)
        setPaddingForNavigationBar(requireView().inputContainer)
        // A reversed layout makes adapter position 0 sit at the bottom, which the scroll logic and
        // showItemList depend on.
        requireView().recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            true
        )
        requireView().recyclerView.adapter = adapter
        requireView().recyclerView.addOnScrollListener(onScrollListener)
        requireView().btnRecord.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val perms = Manifest.permission.RECORD_AUDIO
                    if (EasyPermissions.hasPermissions(requireActivity(), perms)) {
                        presenter.onRecordPermissionGranted()
                    } else {
                        EasyPermissions.requestPermissions(
                            this, getString(R.string.chat_screen_opened_record_audio_permission_request_rationale),
                            RECORD_AUDIO_REQUEST_CODE, perms
                        )
                        // Returning false here drops the rest of this gesture, so no ACTION_UP
                        // arrives and onEndRecord is not called for this press.
                        return@setOnTouchListener false
                    }
                }
                // ACTION_UP or ACTION_CANCEL ends recording. Other actions return false.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    presenter.onEndRecord()
                }
                else -> return@setOnTouchListener false
            }
            // Returning true on ACTION_DOWN claims the gesture, so the later ACTION_UP or
            // ACTION_CANCEL is delivered here and ends the recording.
            true
        }
        requireView().btnSend.setOnClickListener {
            presenter.onSendMessageClicked()
        }
        requireView().etInput.addTextChangedListener(textWatcher)
        // The track is a tinted copy of the record icon drawn at half alpha (128 of 255).
        val backgroundLayer = DrawableHelper.getTintedDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_record_progress)!!,
            ContextCompat.getColor(
                requireContext(),
                R.color.violet_E0_30_percent_transparent
            )
        )
        backgroundLayer.alpha = 128
        // Clipped from the left edge, so more of the icon shows as the progress rises.
        val progressLayer = ClipDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_record_progress)!!,
            Gravity.LEFT,
            ClipDrawable.HORIZONTAL
        )
        // The ProgressBar finds its layers through these ids and sets the level on the progress
        // layer.
        val layers = LayerDrawable(arrayOf(backgroundLayer, progressLayer)).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        requireView().progressBar.progressDrawable = layers
    }
}
