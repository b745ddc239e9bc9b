// Stand-in for Facebook login (a sign-in service, not reachable here): routes activity results to
// the callbacks registered for their request code.
package com.facebook;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    interface ResultHandler { void onActivityResult(int resultCode, Intent data); }

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
    void registerCallback(int requestCode, ResultHandler handler);

    class Factory {
        public static CallbackManager create() {
            Map<Integer, ResultHandler> handlers = new HashMap<>();
            return new CallbackManager() {
                @Override public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    ResultHandler h = handlers.get(requestCode);
                    if (h != null) h.onActivityResult(resultCode, data);
                    return h != null;
                }
                @Override public void registerCallback(int requestCode, ResultHandler handler) { handlers.put(requestCode, handler); }
            };
        }
    }
}
