/*
 * Shows the fragment as a Material bottom sheet, building its dialog from the fragment's context
 * and theme.
 */
package com.bridelix.link.ui.fragment.base

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseBottomSheetFragment: BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

}
