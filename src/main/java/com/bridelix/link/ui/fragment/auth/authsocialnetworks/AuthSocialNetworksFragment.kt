/*
 * Hosts the social-network login buttons and forwards login outcomes to the presenter. In onCreate
 * the fragment is injected, then a Facebook callback is registered that turns a token into
 * FacebookSocialToken and a cancel or failure into SocialError; onActivityResult must feed
 * callbackManager for that callback to fire. The parent supplies the title and the presenter's
 * Output once the view and presenter exist.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.FacebookSocialToken
import com.bridelix.link.data.entities.common.SocialError
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKScope
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthSocialNetworksFragment : BaseFragment(), AuthSocialNetworksContract.View {

    companion object {

        /**
         * Arguments are an empty Bundle; the screen takes no parameters.
         */
        fun newInstance(): AuthSocialNetworksFragment {
            val args = Bundle()
            val fragment = AuthSocialNetworksFragment()
            fragment.arguments = args

            return fragment
        }

    }

    /**
     * Filled by configureDI; providePresenter draws from it, and the module binding is unscoped,
     * so each get builds a new AuthSocialNetworksPresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<AuthSocialNetworksContract.Presenter>
    @InjectPresenter
    lateinit var presenter: AuthSocialNetworksContract.Presenter

    /**
     * Holds the pending Facebook login; it receives activity results in onActivityResult and
     * routes them to the callback registered in onCreate.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so presenterProvider is set before anything in the
        // base onCreate can ask providePresenter for a presenter.
        configureDI()
        super.onCreate(savedInstanceState)
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    presenter.onFacebookTokenReceived(
                        FacebookSocialToken(
                            loginResult.accessToken.token
                        )
                    )
                }

                override fun onCancel() {
                    // Cancel and error both become SocialError, so the presenter shows the same
                    // generic social error message for either.
                    presenter.onFacebookTokenReceived(SocialError)
                }

                override fun onError(exception: FacebookException) {
                    presenter.onFacebookTokenReceived(SocialError)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_social_networks, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Without this forwarding the Facebook LoginManager result never reaches the callback
        // registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun setTitle(title: String) {
        // requireView throws IllegalStateException if called before onCreateView has returned a
        // view or after that view is destroyed.
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
    }

    fun setPresenterOutput(output: AuthSocialNetworksContract.Presenter.Output) {
        // Needs the presenter bound first, since the lateinit property throws otherwise; until
        // this is called the presenter's reports are dropped.
        presenter.output = output
    }

    private fun configureDI() {
        getAppComponent()
            .plus(AuthSocialNetworksModule())
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): AuthSocialNetworksContract.Presenter = presenterProvider.get()

    private val btnVKClickListener = View.OnClickListener {
        // Requests the PHOTOS and OFFLINE scopes; the result is not handled in this fragment, and
        // the presenter picks up VK tokens from ScreenResultListener.
        VK.login(requireActivity(), listOf(VKScope.PHOTOS, VKScope.OFFLINE))
    }

    private fun initUI(view: View) {
        requireView().findViewById<ImageView>(R.id.btnVK).setOnClickListener(btnVKClickListener)
    }

    private val btnFacebookClickListener = View.OnClickListener {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null || accessToken.isExpired) {
            LoginManager.getInstance()
                .logInWithReadPermissions(this, Arrays.asList("public_profile"))
        } else {
            presenter.onFacebookTokenReceived(FacebookSocialToken(accessToken.token))
        }
    }
}
