/*
 * Gives fragments a default ViewWithPreloader: show and hide a PreloaderDialogFragment in the
 * child fragment manager that Fragment already provides.
 */
package com.bridelix.link.ui.fragment.base.view

import androidx.fragment.app.FragmentManager

import com.bridelix.link.ui.fragment.preloaderdialog.PreloaderDialogFragment

interface FragmentWithPreloader : ViewWithPreloader {

    fun getChildFragmentManager(): FragmentManager

    override fun showPreloader() {
        PreloaderDialogFragment.show(getChildFragmentManager())
    }

    override fun hidePreloader() {
        PreloaderDialogFragment.hide(getChildFragmentManager())
    }

}
