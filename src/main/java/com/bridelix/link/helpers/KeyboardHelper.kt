/*
 * Hides, shows and watches the soft keyboard. addKeyboardListener registers a global layout
 * listener on the root view and keeps it in a view tag. removeKeyboardListener reads that tag to
 * detach it, so both calls need the same view.
 */
package com.bridelix.link.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.bridelix.link.R

object KeyboardHelper {

    fun hideSoftKeyboard(activity: Activity?) {
        if (activity == null) return
        
        if (activity.currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            // With no focused view there is no window token to hide from, so the window's soft
            // input mode is set to always hidden instead.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    fun addKeyboardListener(rootView: View, activity: Activity, func: (isOpen: Boolean) -> Unit) {
        // Runs on every layout pass; func hears only changes, as its layout changes start another pass.
        var wasOpen: Boolean? = null
        val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)

            // The keyboard takes the part of the root view the visible frame leaves out, e.g. root
            // 2000px, visible frame 1200px gives 800px.
            val keyboardHeight = rootView.rootView.height - (rect.height())
            if (rootView.context != null) {
                // Open means that gap is larger than what DimensHelper.dpToPx returns for 200f.
                val isOpen = keyboardHeight > DimensHelper.dpToPx(rootView.context, 200f)
                if (isOpen != wasOpen) func.invoke(isOpen)
                wasOpen = isOpen
            }
        }

        // A later add on the same view replaces this tag.
        rootView.setTag(R.id.keyboard_listener_id, keyboardListener)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    fun removeKeyboardListener(rootView: View) {
        val tag = rootView.getTag(R.id.keyboard_listener_id)
        // The type check also skips views with no tag set.
        if (tag is ViewTreeObserver.OnGlobalLayoutListener) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(tag)
        }
    }

    fun showSoftKeyboard(activity: Context?, view: View) {
        if (activity == null) return

        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
