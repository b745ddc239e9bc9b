// Stand-in for the VK SDK (a sign-in service, not reachable here): the token a login yields.
package com.vk.api.sdk.auth;

public class VKAccessToken {
    private final String accessToken;

    public VKAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getAccessToken() { return accessToken; }
}
