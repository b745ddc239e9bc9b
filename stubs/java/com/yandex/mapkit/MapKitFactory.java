// Stand-in for Yandex MapKit (renderer not available here): entry point; keeps the API key and one
// MapKit.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    public static void setApiKey(String key) { apiKey = key; }
    public static String getApiKey() { return apiKey; }
    public static void initialize(Context context) { getInstance(); }
    public static synchronized MapKit getInstance() {
        if (instance == null) instance = new MapKit();
        return instance;
    }
}
