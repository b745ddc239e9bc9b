/*
 * Extends the Cicerone support navigator so that two particular screens open as dialog fragments
 * instead of replacing the container, while every other forward command takes the inherited path.
 * The dialog path keys everything on the screen's class name, which serves as both the fragment
 * tag and the back-stack entry name.
 */
package com.bridelix.link.ui.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Forward

open class ApplicationNavigator(private val activity: FragmentActivity,
                           protected val fragmentManager: FragmentManager, containerId: Int
) :
    SupportAppNavigator(activity, fragmentManager, containerId) {

    /**
     * Convenience constructor that uses the activity's own support fragment manager.
     */
    constructor(activity: FragmentActivity, containerId: Int) : this(activity, activity.supportFragmentManager, containerId)

    override fun fragmentForward(command: Forward?) {
        // Dialog screens are shown as dialogs, replacing any instance already on screen
        if (command?.screen is Screens.UserProfile.Help.BottomSheetIMEIInfo ||
            command?.screen is Screens.Devices.CallbackActions) {
            // The cast throws ClassCastException if the fragment created for either screen is not
            // a DialogFragment.
            val fragment = createFragment(command.screen as SupportAppScreen) as DialogFragment
            val prevFragment = fragmentManager.findFragmentByTag(command.screen.javaClass.name)
            if (prevFragment is DialogFragment) {
                prevFragment.dismissAllowingStateLoss()
            }
            // Flushes the queued dismissal so it is applied before the new dialog is added under
            // the same tag.
            fragmentManager.executePendingTransactions()
            fragment.show(fragmentManager.beginTransaction().apply {
                addToBackStack(command.screen.javaClass.name)
            }, command.screen.javaClass.name)
        }
        else {
            super.fragmentForward(command)
        }
    }
}
