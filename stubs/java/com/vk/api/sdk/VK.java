// Stand-in for the VK SDK (a sign-in service, not reachable here): login opens nothing; it records
// the activity and scopes. A run or test finishes it with deliverResult(token) (or hands
// resultIntent(token) with REQUEST_CODE to the activity's onActivityResult); onActivityResult
// reports onLogin only for a token handed in that way, else onLoginFailed(AUTH_CANCELED).
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Intent;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VK {
    public static final int REQUEST_CODE = 282;
    private static final String EXTRA_TOKEN = "vk_access_token";
    private static Activity loginActivity;
    private static List<VKScope> loginScopes;

    public static void login(Activity activity, Collection<VKScope> scopes) {
        loginActivity = activity;
        loginScopes = new ArrayList<>(scopes);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKAuthCallback callback) {
        if (requestCode != REQUEST_CODE) return false;
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) callback.onLogin(new VKAccessToken(token));
        else callback.onLoginFailed(VKAuthCallback.AUTH_CANCELED);
        return true;
    }

    public static Activity getLoginActivity() { return loginActivity; }
    public static List<VKScope> getLoginScopes() { return loginScopes; }

    /** The result data of a login; a null token means the user gave up. */
    public static Intent resultIntent(String token) {
        Intent data = new Intent();
        if (token != null) data.putExtra(EXTRA_TOKEN, token);
        return data;
    }

    /** Ends the pending login on the activity that started it, as the VK app would. */
    public static void deliverResult(String token) {
        Activity activity = loginActivity;
        loginActivity = null;
        if (activity == null) throw new IllegalStateException("no VK login pending");
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, REQUEST_CODE, token != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, resultIntent(token));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
