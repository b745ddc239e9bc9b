// Stand-in for Juphoon cloud (a media SDK of the device, not available here): keeps the call items.
// answer() turns a pending item to talking with the other side's video (onCallItemUpdate); term()
// removes it (onCallItemRemove). Test hooks: current(), peerCallsOnLogin, incomingCall(from,
// video), remoteHangUp().
package com.juphoon.cloud;

import java.util.ArrayList;
import java.util.List;

public class JCCall {
    public static final int DIRECTION_IN = 0, DIRECTION_OUT = 1;
    public static final int STATE_PENDING = 1, STATE_TALKING = 3, STATE_OK = 4;
    public static final String PEER = "watch";
    /** Whether the other side calls in by itself after a login. */
    public static boolean peerCallsOnLogin = true;

    public static class MediaConfig {
        public final int mode;

        private MediaConfig(int mode) { this.mode = mode; }
        public static MediaConfig generateByMode(int mode) { return new MediaConfig(mode); }
    }

    private static JCCall current;
    final JCClient client;
    private final JCMediaDevice mediaDevice;
    private final JCCallCallback callback;
    private final List<JCCallItem> items = new ArrayList<>();
    private MediaConfig mediaConfig;
    private boolean destroyed;

    private JCCall(JCClient client, JCMediaDevice mediaDevice, JCCallCallback callback) {
        this.client = client; this.mediaDevice = mediaDevice; this.callback = callback;
    }

    public static JCCall create(JCClient client, JCMediaDevice mediaDevice, JCCallCallback callback) {
        current = new JCCall(client, mediaDevice, callback);
        client.call = current;
        return current;
    }
    public static void destroy() {
        if (current != null) current.destroyed = true;
        current = null;
    }
    public static JCCall current() { return current; }

    public boolean updateMediaConfig(MediaConfig config) { mediaConfig = config; return true; }
    public MediaConfig getMediaConfig() { return mediaConfig; }
    public JCMediaDevice getMediaDevice() { return mediaDevice; }
    public List<JCCallItem> getCallItems() { return new ArrayList<>(items); }
    public JCCallItem getActiveCallItem() { return items.isEmpty() ? null : items.get(items.size() - 1); }

    public boolean answer(JCCallItem item, boolean video) {
        if (!items.contains(item) || item.state != STATE_PENDING) return false;
        post(() -> {
            if (!items.contains(item)) return;
            item.state = STATE_TALKING;
            item.uploadVideoStreamOther = item.getVideo();
            callback.onCallItemUpdate(item, new JCCallItem.ChangeParam());
        });
        return true;
    }
    public boolean term(JCCallItem item, int reason, String description) {
        if (item == null || !items.remove(item)) return false;
        item.state = STATE_OK;
        post(() -> callback.onCallItemRemove(item, reason, description));
        return true;
    }

    /** Test hook: the other side calls in (direction in, pending). */
    public JCCallItem incomingCall(String from, boolean video) {
        JCCallItem item = new JCCallItem(this, from, DIRECTION_IN, video);
        items.add(item);
        post(() -> callback.onCallItemAdd(item));
        return item;
    }
    /** Test hook: the other side hangs up the active call. */
    public boolean remoteHangUp() { return term(getActiveCallItem(), 0, ""); }

    private void post(Runnable event) { client.post(() -> { if (!destroyed) event.run(); }); }
}
