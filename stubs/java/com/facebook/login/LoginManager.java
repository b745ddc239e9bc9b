// Stand-in for Facebook login (a sign-in service, not reachable here): logIn opens nothing; it
// records the fragment and permissions. A run or test finishes it with deliverResult(token) (or
// hands resultIntent(token) with REQUEST_CODE to the fragment's onActivityResult). The registered
// callback gets onSuccess only for a token handed in that way (it also becomes the current token),
// onCancel for a cancelled result, onError otherwise.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    private static final String EXTRA_TOKEN = "fb_access_token";
    private static final LoginManager instance = new LoginManager();
    private Fragment loginFragment;
    private List<String> loginPermissions;

    public static LoginManager getInstance() { return instance; }

    public void registerCallback(CallbackManager manager, FacebookCallback<LoginResult> callback) {
        manager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) {
                AccessToken.setCurrentAccessToken(new AccessToken(token));
                callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("login failed"));
            }
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        loginFragment = fragment;
        loginPermissions = new ArrayList<>(permissions);
    }

    public Fragment getLoginFragment() { return loginFragment; }
    public List<String> getLoginPermissions() { return loginPermissions; }

    /** The result data of a login; a null token means the user cancelled. */
    public static Intent resultIntent(String token) {
        Intent data = new Intent();
        if (token != null) data.putExtra(EXTRA_TOKEN, token);
        return data;
    }

    /** Ends the pending login on the fragment that started it. */
    @SuppressWarnings("deprecation")
    public void deliverResult(String token) {
        Fragment fragment = loginFragment;
        loginFragment = null;
        if (fragment == null) throw new IllegalStateException("no Facebook login pending");
        fragment.onActivityResult(REQUEST_CODE, token != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, resultIntent(token));
    }
}
