// Stand-in for Yandex MapKit (renderer not available here): why the camera moved.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
