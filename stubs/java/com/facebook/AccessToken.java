// Stand-in for Facebook login (a sign-in service, not reachable here): a token, and the current one
// (set by a successful login).
package com.facebook;

public class AccessToken {
    private static AccessToken current;
    private final String token;
    private final boolean expired;

    public AccessToken(String token) { this(token, false); }
    public AccessToken(String token, boolean expired) { this.token = token; this.expired = expired; }
    public String getToken() { return token; }
    public boolean isExpired() { return expired; }

    public static AccessToken getCurrentAccessToken() { return current; }
    public static void setCurrentAccessToken(AccessToken token) { current = token; }
}
