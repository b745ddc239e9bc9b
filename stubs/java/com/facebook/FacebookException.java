// Stand-in for Facebook login (a sign-in service, not reachable here): a login error.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) { super(message); }
}
