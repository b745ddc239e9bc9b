// Stand-in for Juphoon cloud (a media SDK of the device, not available here): client events.
package com.juphoon.cloud;

public interface JCClientCallback {
    void onLogin(boolean isSuccess, int reason);
    void onLogout(int reason);
    void onClientStateChange(int state, int oldState);
    void onOnlineMessageReceive(String userId, String content);
    void onOnlineMessageSendResult(int operationId, boolean isSuccess);
}
