// Stand-in for the VK SDK (a sign-in service, not reachable here): login outcome.
package com.vk.api.sdk.auth;

public interface VKAuthCallback {
    int AUTH_CANCELED = 1;

    void onLogin(VKAccessToken token);
    void onLoginFailed(int errorCode);
}
