/*
 * Android screen for turning e-mail login and VK linking on or off. onCreate injects dependencies
 * and registers a Facebook login callback that turns each outcome into presenter.onTokenReceived.
 * Switches and buttons forward their events to the presenter. The presenter answers through
 * showInfo, bindVK, bindFacebook and showErrorMessage. Facebook login results come back through
 * onActivityResult into the CallbackManager, which calls the registered callback.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.FacebookSocialToken
import com.bridelix.link.data.entities.common.SocialError
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.SwitchedView
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_authorization_settings.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthorizationSettingsFragment : BaseFragment(), AuthorizationSettingsContract.View, FragmentWithPreloader {

    companion object {

        fun newInstance(): AuthorizationSettingsFragment {
            val args = Bundle()
            val fragment = AuthorizationSettingsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Created per fragment instance; it links onActivityResult to the FacebookCallback registered
     * in onCreate.
     */
    private val callbackManager = CallbackManager.Factory.create()

    @InjectPresenter
    lateinit var presenter: AuthorizationSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<AuthorizationSettingsContract.Presenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenterProvider is already set whenever
        // providePresenter is called.
        configureDI()
        super.onCreate(savedInstanceState)
        // Cancel and error both map to SocialError, so the presenter cannot tell them apart.
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        presenter.onTokenReceived(FacebookSocialToken(loginResult.accessToken.token))
                    }

                    override fun onCancel() {
                        presenter.onTokenReceived(SocialError)
                    }

                    override fun onError(exception: FacebookException) {
                        presenter.onTokenReceived(SocialError)
                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_authorization_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Hands login results to callbackManager, which dispatches them to the callback registered in
     * onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts the VK SDK login from the host activity with photo and offline scopes.
     */
    override fun bindVK() {
        VK.login(requireActivity(), arrayListOf(
                VKScope.PHOTOS,
                VKScope.OFFLINE
        ))
    }

    /**
     * An unexpired current Facebook token is sent to the presenter at once, without UI. Otherwise
     * a login with public_profile is launched, and its result arrives through onActivityResult.
     */
    override fun bindFacebook() {
        val currentToken = AccessToken.getCurrentAccessToken()
        // Inside run the receiver is currentToken, so isExpired and token refer to it, and return
        // leaves bindFacebook itself.
        currentToken?.run {
            if (!isExpired) {
                presenter.onTokenReceived(FacebookSocialToken(token))
                return
            }
        }
        LoginManager.getInstance().logInWithReadPermissions(this, arrayListOf("public_profile"))
    }

    override fun showInfo(basicAuthInfo: AuthorizationSettingsContract.BasicAuthInfo?, hasFacebookAuth: Boolean, hasVKAuth: Boolean) {
        // The e-mail and password buttons are visible only when basic auth is bound.
        btnEmail.setVisibility(basicAuthInfo != null)
        btnPassword.setVisibility(basicAuthInfo != null)

        basicAuth.setChecked(basicAuthInfo != null)
        // A null basicAuthInfo sets a null text, which leaves the e-mail label empty.
        tvEmail.text = basicAuthInfo?.email

        switchVK.setChecked(hasVKAuth)

        // A method can be switched off only if another method remains. With an e-mail bound and no
        // Facebook or VK link, basicAuth is disabled. With no e-mail, no Facebook link and VK
        // bound, switchVK is disabled.
        basicAuth.isEnabled = basicAuthInfo == null || hasFacebookAuth || hasVKAuth
        switchVK.isEnabled = basicAuthInfo != null || hasFacebookAuth || !hasVKAuth
    }

    override fun showErrorMessage(message: String) = UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)

    /**
     * Builds the screen's subcomponent from the app component and injects this fragment.
     */
    private fun configureDI() = getAppComponent().plus(AuthorizationSettingsModule()).inject(this)

    @ProvidePresenter
    internal fun providePresenter(): AuthorizationSettingsContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        // The toolbar's back icon is wired to btnBackClickListener.
        setupToolbar(view, R.string.authorizations_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        basicAuth.setInfo(getString(R.string.authorizations_settings_basic_auth))
        // Switch changes go straight to the presenter, which replies through showInfo to set the
        // switch states again.
        basicAuth.switchAction = { switched -> presenter.onBasicAuthSwitched(switched) }

        switchVK.setInfo(getString(R.string.authorizations_settings_vk), R.drawable.ic_vk_color)
        switchVK.switchAction = { switched -> presenter.onVKSwitched(switched) }

        btnEmail.setOnClickListener { presenter.onEmailButtonClicked() }
        btnPassword.setOnClickListener { presenter.onPasswordButtonClicked() }
    }

    /**
     * Declared after initUI, but property initializers run at construction, so the listener exists
     * before onViewCreated uses it.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

}
