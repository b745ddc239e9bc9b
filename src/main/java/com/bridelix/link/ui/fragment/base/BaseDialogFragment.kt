/*
 * Base for dialog fragments with Moxy presenters: it hides the soft keyboard on pause and gives
 * subclasses shared helpers for the app component, snackbars, toasts and the parent fragment's
 * router.
 */
package com.bridelix.link.ui.fragment.base

import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes

import com.bridelix.link.components.AppContext
import com.bridelix.link.di.AppComponent
import com.bridelix.link.helpers.KeyboardHelper
import com.bridelix.link.ui.activity.base.BaseActivity
import com.bridelix.link.ui.navigation.RouterProvider

import moxy.MvpAppCompatDialogFragment

import ru.terrakok.cicerone.Router

open class BaseDialogFragment : MvpAppCompatDialogFragment() {

    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideSoftKeyboard(activity)
    }

    val appComponent: AppComponent
        @JvmName("appComponentValue") get() = AppContext.instance.appComponent

    fun getAppComponent(): AppComponent = appComponent

    /**
     * Does nothing when the fragment has no activity; an activity that is not a BaseActivity makes
     * the cast throw.
     */
    protected fun showSnackBar(message: String, actionText: String? = null, action: View.OnClickListener? = null, container: View? = null) {
        (activity as BaseActivity?)?.showSnackBar(message, actionText, action, container)
    }

    /**
     * A null message shows nothing, and so does a fragment with no activity.
     */
    protected fun showToastMessage(message: String?) {
        if (message != null) {
            activity?.apply {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    protected fun showToastMessage(@StringRes stringResId: Int) {
        activity?.apply {
            Toast.makeText(this, stringResId, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Null when there is no parent fragment or the parent does not implement RouterProvider.
     */
    protected val parentRouter: Router?
        get() = (parentFragment as? RouterProvider)?.router

}
