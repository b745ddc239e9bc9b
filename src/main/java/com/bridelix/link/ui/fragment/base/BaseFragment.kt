package com.bridelix.link.ui.fragment.base

import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bridelix.link.R
import com.bridelix.link.components.AppContext
import com.bridelix.link.di.AppComponent
import com.bridelix.link.extensions.shared.doOnApplyWindowInsets
import com.bridelix.link.ui.activity.base.BaseActivity
import moxy.MvpAppCompatFragment

/**
 * Base of the screens. The toolbar helpers work on the screen layout's R.id.toolbar.
 */
open class BaseFragment : MvpAppCompatFragment() {

    // Both forms are in use: the property and getAppComponent().
    val appComponent: AppComponent
        @JvmName("appComponentValue") get() = AppContext.instance.appComponent

    fun getAppComponent(): AppComponent = appComponent

    /**
     * Sets up the screen's R.id.toolbar (an appcompat Toolbar) as the activity's action bar, so
     * fragment menus and supportActionBar reach it: the title (none when null) and the
     * navigation button with imageResId, which calls imageOnClickListener. The toolbar lays its
     * title out itself, so isTitleCentered changes nothing.
     */
    fun setupToolbar(
        root: View,
        @StringRes titleResId: Int?,
        @DrawableRes imageResId: Int,
        isTitleCentered: Boolean,
        imageOnClickListener: View.OnClickListener
    ) {
        (root.findViewById<View>(R.id.toolbar) as? Toolbar)?.apply {
            (activity as? AppCompatActivity)?.setSupportActionBar(this)
            title = titleResId?.let { getString(it) }
            setNavigationIcon(imageResId)
            setNavigationOnClickListener(imageOnClickListener)
        }
    }

    @JvmName("setupToolbarOfView")
    fun View.setupToolbar(
        @StringRes titleResId: Int?,
        @DrawableRes imageResId: Int,
        isTitleCentered: Boolean,
        imageOnClickListener: View.OnClickListener
    ) = setupToolbar(this, titleResId, imageResId, isTitleCentered, imageOnClickListener)

    /**
     * Pads the toolbar down by the status bar height, for screens drawn behind the status bar.
     */
    fun positionToolbarBelowStatusBar(view: View) {
        view.findViewById<View>(R.id.toolbar)?.doOnApplyWindowInsets { toolbar, insets, padding ->
            toolbar.setPadding(padding.left, padding.top + insets.systemWindowInsetTop, padding.right, padding.bottom)
        }
    }

    @JvmName("positionToolbarOfViewBelowStatusBar")
    fun View.positionToolbarBelowStatusBar() = positionToolbarBelowStatusBar(this)

    /**
     * Pads the view's bottom by the navigation bar height, for screens drawn behind it.
     */
    fun setPaddingForNavigationBar(view: View) {
        view.doOnApplyWindowInsets { v, insets, padding ->
            v.setPadding(padding.left, padding.top, padding.right, padding.bottom + insets.systemWindowInsetBottom)
        }
    }

    @JvmName("setPaddingOfViewForNavigationBar")
    fun View.setPaddingForNavigationBar() = setPaddingForNavigationBar(this)

    protected fun showSnackBar(message: String, actionText: String? = null, action: View.OnClickListener? = null, container: View? = null) {
        (activity as? BaseActivity)?.showSnackBar(message, actionText, action, container)
    }

    protected fun showToastMessage(message: String?) {
        if (message != null) {
            activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        }
    }

    protected fun showToastMessage(@StringRes stringResId: Int) {
        activity?.let { Toast.makeText(it, stringResId, Toast.LENGTH_SHORT).show() }
    }
}
