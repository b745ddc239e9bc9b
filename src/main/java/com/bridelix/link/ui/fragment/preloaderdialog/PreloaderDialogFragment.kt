/*
 * Shows a progress dialog that cannot be cancelled and has a transparent window. show and hide
 * both run any queued transactions first, so a dialog that was added but not yet attached can be
 * found by its tag. show then adds a dialog only when the manager is not destroyed and none is
 * present yet.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Modal progress indicator. At most one is shown per fragment manager.
 */
class PreloaderDialogFragment : BaseDialogFragment(), PreloaderDialogContract.View {

    companion object {
        private const val TAG = "PreloaderDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            fragmentManager.executePendingSafely()
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            // commitAllowingStateLoss lets show still add the dialog after the host's state has
            // been saved.
            fragmentManager.beginTransaction().add(PreloaderDialogFragment(), TAG).commitAllowingStateLoss()
        }

        fun hide(fragmentManager: FragmentManager) {
            // A show still waiting in the queue is run first, so it can be found and dismissed.
            fragmentManager.executePendingSafely()
            (fragmentManager.findFragmentByTag(TAG) as? PreloaderDialogFragment)?.dismissAllowingStateLoss()
        }

        private fun FragmentManager.executePendingSafely() {
            try {
                executePendingTransactions()
            } catch (e: IllegalStateException) {
                // Already executing transactions: the queue is run by that call.
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PreloaderDialogContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<PreloaderDialogContract.Presenter>

    @ProvidePresenter
    internal fun providePresenter(): PreloaderDialogContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set for any
        // presenter request made during super.onCreate.
        appComponent.plus(PreloaderDialogModule()).inject(this)
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog then leave it open.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_preloader, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Clears the window background so that only the inflated dialog_preloader content is
            // drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
