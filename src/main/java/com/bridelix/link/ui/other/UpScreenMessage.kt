/*
 * Shows short messages by inflating the layout registered for a type into the given container,
 * then colouring it and setting its text and icon. The view id and the registered types are
 * process-wide state held in this object, so initialize and registerMessageType must run before
 * showMessage. Each message closes when tapped or after 3000 ms. Giving every message the same id
 * lets the next message find it and replace it.
 */
package com.bridelix.link.ui.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.bridelix.link.R

/**
 * Shows a short message at the top of a screen's message container. Message types (1 = error,
 * 2 = success) are registered once at start with their layout, colours and icon.
 */
object UpScreenMessage {

    data class MessageParams(
        @LayoutRes val layoutRes: Int,
        @ColorRes val bgColorRes: Int,
        @ColorRes val textColorRes: Int,
        @DrawableRes val iconRes: Int
    )

    const val ERROR_MESSAGE_TYPE = 1
    const val SUCCESS_MESSAGE_TYPE = 2

    private const val SHOW_DURATION_MS = 3000L

    @IdRes
    private var messageViewId: Int = View.NO_ID

    private val messageTypes = mutableMapOf<Int, MessageParams>()

    fun initialize(@IdRes id: Int) {
        messageViewId = id
    }

    fun registerMessageType(type: Int, params: MessageParams) {
        // Registering a type a second time overwrites its earlier params.
        messageTypes[type] = params
    }

    /**
     * A new message replaces the one still shown in the same container. Unregistered types show
     * nothing.
     */
    fun showMessage(type: Int, message: String, targetContainer: ViewGroup) {
        val params = messageTypes[type] ?: return
        // The lookup uses the shared id, so a message from an earlier call is removed before the
        // new one is added.
        targetContainer.findViewById<View>(messageViewId)?.let { targetContainer.removeView(it) }
        val context = targetContainer.context
        val messageView = LayoutInflater.from(context).inflate(params.layoutRes, targetContainer, false)
        messageView.id = messageViewId
        messageView.setBackgroundColor(ContextCompat.getColor(context, params.bgColorRes))
        messageView.findViewById<TextView>(R.id.tvMessage).apply {
            text = message
            setTextColor(ContextCompat.getColor(context, params.textColorRes))
        }
        messageView.findViewById<ImageView>(R.id.ivMessageIcon).setImageResource(params.iconRes)
        messageView.setOnClickListener { targetContainer.removeView(messageView) }
        targetContainer.addView(messageView)
        // The delayed removal still runs after 3000 ms, even if a tap or a newer message has
        // already taken this view out.
        messageView.postDelayed({ targetContainer.removeView(messageView) }, SHOW_DURATION_MS)
    }
}

/**
 * Declared on the object itself, so a call to UpScreenMessage.showErrorMessage(...) reads like a
 * member call.
 */
fun UpScreenMessage.showErrorMessage(message: String, targetContainer: ViewGroup) =
    showMessage(UpScreenMessage.ERROR_MESSAGE_TYPE, message, targetContainer)

fun UpScreenMessage.showSuccessMessage(message: String, targetContainer: ViewGroup) =
    showMessage(UpScreenMessage.SUCCESS_MESSAGE_TYPE, message, targetContainer)
