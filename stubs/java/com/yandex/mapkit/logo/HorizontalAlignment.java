// Stand-in for Yandex MapKit (renderer not available here): horizontal logo alignment.
package com.yandex.mapkit.logo;

public enum HorizontalAlignment { LEFT, CENTER, RIGHT }
