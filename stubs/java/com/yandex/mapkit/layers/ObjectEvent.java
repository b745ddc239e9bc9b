// Stand-in for Yandex MapKit (renderer not available here): event passed with user-location object
// updates.
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
