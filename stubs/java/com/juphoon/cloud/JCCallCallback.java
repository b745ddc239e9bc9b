// Stand-in for Juphoon cloud (a media SDK of the device, not available here): call events.
package com.juphoon.cloud;

public interface JCCallCallback {
    void onCallItemAdd(JCCallItem item);
    void onCallItemRemove(JCCallItem item, int reason, String description);
    void onCallItemUpdate(JCCallItem item, JCCallItem.ChangeParam changeParam);
    void onMessageReceive(String type, String content, JCCallItem item);
    void onDtmfReceived(JCCallItem item, int value);
    void onMissedCallItem(JCCallItem item);
}
