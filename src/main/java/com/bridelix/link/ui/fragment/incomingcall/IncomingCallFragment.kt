/*
 * Shows an incoming call with the caller's name and two buttons, to answer or decline it. The
 * parameters travel in the fragment arguments from newInstance and are read in onCreate to build
 * the Dagger module. The injected provider then supplies the Moxy presenter through
 * providePresenter. Button clicks and the back press go to the presenter, which does the
 * navigation, and each one also cancels the call notification with
 * VideoCallMessagingHelper.NOTIFICATION_ID. The presenter sends the name back through showInfo.
 */
package com.bridelix.link.ui.fragment.incomingcall

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bridelix.link.R
import com.bridelix.link.components.notification.VideoCallMessagingHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams
import com.bridelix.link.ui.navigation.BackButtonListener
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class IncomingCallFragment : BaseFragment(), IncomingCallContractView, BackButtonListener {

    @Inject
    lateinit var presenterProvider: Provider<IncomingCallContract.Presenter>

    @InjectPresenter
    lateinit var presenter: IncomingCallContract.Presenter

    companion object {
        private const val EXTRA_KEY_PARAMS = "EXTRA_KEY_PARAMS"

        /**
         * This is the supported way to create the screen: configureDI needs the parcelable under
         * EXTRA_KEY_PARAMS and throws if the arguments or that entry are missing.
         */
        fun newInstance(incomingCallParams: IncomingCallParams): IncomingCallFragment {
            return IncomingCallFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_KEY_PARAMS, incomingCallParams)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterProvider is set ahead of the base
        // lifecycle, since providePresenter reads it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_incoming_call, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Back always counts as declining: returning true consumes the press, and the presenter closes
     * the screen itself.
     */
    override fun onBackPressed(): Boolean {
        presenter.onEndCallButtonClicked()
        (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(VideoCallMessagingHelper.NOTIFICATION_ID)
        return true
    }

    override fun showInfo(name: String) {
        requireView().findViewById<TextView>(R.id.tvName).text = name
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<IncomingCallParams>(EXTRA_KEY_PARAMS)!!
        val module = IncomingCallModule(params)
        getAppComponent()
            .plus(module)
            .inject(this)
    }

    /**
     * The generated presenter binder calls this when Moxy needs a presenter; it comes from the
     * Dagger provider, so the presenter gets its router, params and services by injection.
     */
    @ProvidePresenter
    internal fun providePresenter(): IncomingCallContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        requireView().findViewById<LinearLayout>(R.id.buttonsContainer)
            .setPaddingForNavigationBar()
        requireView().findViewById<LinearLayout>(R.id.btnStartCall).setOnClickListener {
            presenter.onStartCallButtonClicked()
            (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(VideoCallMessagingHelper.NOTIFICATION_ID)
        }
        requireView().findViewById<LinearLayout>(R.id.btnEndCall).setOnClickListener {
            presenter.onEndCallButtonClicked()
            (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                VideoCallMessagingHelper.NOTIFICATION_ID)
        }
    }
}
