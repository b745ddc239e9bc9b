/*
 * Builds a two-button confirm dialog from the arguments that newInstance stores, so the title, the
 * button text and the extras survive when the fragment is recreated. On the positive button it
 * looks for a listener on the parent fragment first, then on the activity. It passes back the
 * stored extras unchanged. The cancel button only closes the dialog.
 */
package com.bridelix.link.ui.fragment.confirm

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks to confirm an action. The positive button reports to the parent fragment (or the activity)
 * through ConfirmDialogFragmentCallbacks, handing back the extras it was created with.
 */
class ConfirmDialogFragment : DialogFragment() {

    interface ConfirmDialogFragmentCallbacks {
        fun onPositiveButtonClicked(extras: Bundle?)
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_POSITIVE_BUTTON_TEXT = "KEY_POSITIVE_BUTTON_TEXT"
        private const val KEY_EXTRAS = "KEY_EXTRAS"

        /**
         * A null positiveButtonText is stored as it is and is replaced by the platform OK string
         * when the dialog is built.
         */
        fun newInstance(title: String, positiveButtonText: String?, extras: Bundle? = null) =
            ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_POSITIVE_BUTTON_TEXT, positiveButtonText)
                    putBundle(KEY_EXTRAS, extras)
                }
            }

        // Some callers name the button text positiveButtonTitle.
        @JvmName("newInstanceWithPositiveButtonTitle")
        fun newInstance(title: String, positiveButtonTitle: String, extras: Bundle? = null) =
            newInstance(title, positiveButtonText = positiveButtonTitle, extras = extras)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setPositiveButton(args.getString(KEY_POSITIVE_BUTTON_TEXT) ?: getString(android.R.string.ok)) { _, _ ->
                val callbacks = parentFragment as? ConfirmDialogFragmentCallbacks
                    ?: activity as? ConfirmDialogFragmentCallbacks
                // If neither the parent fragment nor the activity implements the callbacks, the
                // click only closes the dialog. The extras are null when none were given.
                callbacks?.onPositiveButtonClicked(args.getBundle(KEY_EXTRAS))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
