// Stand-in for Juphoon cloud (a media SDK of the device, not available here): login always succeeds
// (onLogin(true, 0)); while JCCall.peerCallsOnLogin is true (default) the other side (JCCall.PEER)
// then calls in with video. Logout reports onLogout. Events arrive on the main looper and stop
// after destroy().
package com.juphoon.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JCClient {
    public static class CreateParam { }
    public static class LoginParam { }

    private static JCClient current;
    final Context context;
    private final JCClientCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    JCCall call;
    private String userId;
    private boolean loggedIn, destroyed;

    private JCClient(Context context, JCClientCallback callback) { this.context = context; this.callback = callback; }

    public static JCClient create(Context context, String appKey, JCClientCallback callback, CreateParam param) {
        current = new JCClient(context, callback);
        return current;
    }
    public static void destroy() {
        if (current != null) current.destroyed = true;
        current = null;
    }
    public static JCClient current() { return current; }

    public boolean login(String userId, String password, LoginParam param) {
        this.userId = userId;
        post(() -> {
            loggedIn = true;
            callback.onLogin(true, 0);
            if (JCCall.peerCallsOnLogin && call != null) call.incomingCall(JCCall.PEER, true);
        });
        return true;
    }
    public boolean logout() {
        if (!loggedIn) return false;
        loggedIn = false;
        post(() -> callback.onLogout(0));
        return true;
    }
    public String getUserId() { return userId; }
    public boolean isLoggedIn() { return loggedIn; }

    void post(Runnable event) { handler.post(() -> { if (!destroyed) event.run(); }); }
}
