/*
 * Declares a map abstraction where callers add placemarks, circles and polylines, get back string
 * ids, and later use those ids to move, restack or remove the objects. Camera control covers zoom
 * steps, fitting bounds, jumping to a point or the current position, and screen offsets. Map
 * clicks, user-location changes and camera changes reach callers through the nested listener
 * interfaces.
 */
package com.bridelix.link.ui.fragment.map.interfaces

import com.bridelix.link.ui.fragment.map.model.MapViewCircle
import com.bridelix.link.ui.fragment.map.model.MapViewOffsets
import com.bridelix.link.ui.fragment.map.model.MapViewPlacemark
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import com.bridelix.link.ui.fragment.map.model.MapViewPolyline

interface MapView {

    var mapViewListener: MapViewListener?
    fun setUserLocationListener(userLocationListener: UserLocationListener?)
    fun setCameraPositionListener(cameraPositionListener: CameraPositionListener?)
    fun zoomIn()
    fun zoomOut()
    fun removePlacemark(placemarkId: String)
    /**
     * The returned id is the handle for removePlacemark, setPlacemarkGeometry and
     * setPlacemarkZIndex.
     */
    fun addPlacemark(placemark: MapViewPlacemark): String
    /**
     * The returned id is the handle for setCircleGeometry and setCircleZIndex.
     */
    fun addCircle(circle: MapViewCircle, strokeColor: Int, strokeWidth: Float, fillColor: Int): String
    fun addPolyline(polyline: MapViewPolyline): String
    fun zoomToBounds(points: List<MapViewPoint>)
    fun zoomToPoint(point: MapViewPoint, zoomDifference: Float = 1f)
    fun moveToCurrentPosition()
    fun moveCamera(point: MapViewPoint, zoom: Float?, animated: Boolean)
    fun clear()
    fun setOffsets(offsets: MapViewOffsets)
    fun setPlacemarkGeometry(placemarkId: String, point: MapViewPoint)
    fun setPlacemarkZIndex(placeMarkId: String, zIndex: Float)
    fun setCircleGeometry(circleId: String, geometry: MapViewCircle)
    fun setCircleZIndex(circleId: String, zIndex: Float)
    fun getMapReadyCompletable(action: () -> Unit)

    interface UserLocationListener {
        fun onUserLocationChanged()
    }

    interface CameraPositionListener {
        fun onCameraPositionChanged()
    }

    interface MapViewListener {
        fun onMapClicked(map: MapView, point: MapViewPoint)
    }

    interface MapViewPlacemarkListener {
        /**
         * The body is empty by default, so implementers need not override it.
         */
        fun onPlaceMarkerClicked(placeMarkId: String, point: MapViewPoint) {}
    }
}
