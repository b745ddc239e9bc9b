// Stand-in for Yandex MapKit (renderer not available here): vertical logo alignment.
package com.yandex.mapkit.logo;

public enum VerticalAlignment { TOP, BOTTOM }
