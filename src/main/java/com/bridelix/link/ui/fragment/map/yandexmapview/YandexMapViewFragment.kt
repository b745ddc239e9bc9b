/*
 * Hosts a MapKit map view inside a fragment and implements the app's MapView interface by turning
 * MapViewPoint, placemark, circle and polyline models into MapKit geometry, camera moves and map
 * objects. Each added object gets a random UUID string key and is stored in a per-kind map, so
 * later calls can restyle, move or remove it by that key; clear() empties the map and those maps
 * together. Lifecycle callbacks forward start and stop to MapKitFactory and the view, and onStart
 * creates the user location layer whose object callbacks feed updateUserLocation. That method
 * caches the current location, notifies the registered listener and runs a one-shot action queued
 * by moveToCurrentPosition.
 */
package com.bridelix.link.ui.fragment.map.yandexmapview

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.model.MapViewCircle
import com.bridelix.link.ui.fragment.map.model.MapViewOffsets
import com.bridelix.link.ui.fragment.map.model.MapViewPlacemark
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import com.bridelix.link.ui.fragment.map.model.MapViewPolyline
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.geometry.PolylineBuilder
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import kotlinx.android.synthetic.main.fragment_yandex_map_view.*
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * Registers itself as the user location layer's object listener in onStart, so the three onObject
 * callbacks below drive the cached user location.
 */
class YandexMapViewFragment : BaseFragment(), UserLocationObjectListener, MapView {

    companion object {
        /**
         * Zoom used when centering on a single bounds point and when jumping to the user's
         * position.
         */
        const val DEFAULT_ZOOM_LEVEL = 17.0f
        /**
         * Duration given to every animated camera move here; moveCamera passes zero instead when
         * not animated.
         */
        const val DEFAULT_ZOOM_ANIMATION_TIME = 0.5f

        /**
         * The arguments bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): YandexMapViewFragment {
            val args = Bundle()
            val fragment = YandexMapViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only by setOffsets and reapplied to the view before each moveCamera call, so camera
     * targets land inside the area left free by the offsets.
     */
    private var focusRect: ScreenRect? = null

    private val mapObjectMap: MutableMap<String, MapViewPlacemark> = mutableMapOf()
    /**
     * Keys are the UUID strings returned by addPlacemark; removePlacemark and clear drop entries
     * from here.
     */
    private val placemarkMapObjectMap: MutableMap<String, PlacemarkMapObject> = mutableMapOf()
    private val circleMapObjectMap: MutableMap<String, CircleMapObject> = mutableMapOf()
    private val polylineMapObjectMap: MutableMap<String, PolylineMapObject> = mutableMapOf()
    /**
     * Keeps a reference to each placemark's tap listener while the placemark is registered;
     * entries are removed with the placemark.
     */
    private val placemarkMapTapListenerMap: MutableMap<String, MapObjectTapListener> =
        mutableMapOf()

    /**
     * Created lazily in onStart and set to null in onDestroyView, so a recreated view gets a new
     * layer bound to its own map window.
     */
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * Kept in a field so initUI can attach it when the listener was set before the view existed.
     */
    private var cameraListener: CameraListener? = null

    // Pending action run once on the next known user location, then reset
    private var locationChangeAction: ((Point) -> Unit) = {}

    /**
     * Built by the mapViewListener setter; initUI attaches it if it already exists when the view
     * is created.
     */
    private var inputListener: InputListener? = null
    /**
     * Last known position, taken from the location layer's camera target; null while the layer is
     * missing or invalid.
     */
    private var userLocation: Point? = null

    private var userLocationListener: MapView.UserLocationListener? = null

    /**
     * Each assignment builds a new InputListener that captures the given value, converts short
     * taps into a MapViewPoint for onMapClicked and ignores long taps. It is attached right away
     * if the view exists; otherwise initUI attaches it later.
     */
    override var mapViewListener: MapView.MapViewListener? = null
        get() = field
        set(value) {
            inputListener = object : InputListener {
                override fun onMapTap(map: Map, point: Point) {
                    value?.onMapClicked(
                        this@YandexMapViewFragment, MapViewPoint(
                            point.latitude, point.longitude
                        )
                    )
                }

                override fun onMapLongTap(map: Map, point: Point) {
                }
            }
            mapView?.map?.addInputListener(inputListener!!)
            field = value

        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_yandex_map_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onStart() {
        super.onStart()

        // Starts MapKit before the view; onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        mapView.onStart()

        // The layer is created once per view; later onStart calls after onStop reuse the same
        // layer and object listener.
        if (userLocationLayer == null) {
            // Heading is enabled so the arrow icon set in onObjectUpdated can turn with the device
            // direction.
            userLocationLayer = MapKitFactory.getInstance()
                .createUserLocationLayer(mapView.mapWindow)
            userLocationLayer?.apply {
                this.isVisible = true
                isHeadingEnabled = true
                setObjectListener(this@YandexMapViewFragment)
            }
        }
    }

    override fun onDestroyView() {
        userLocationLayer = null
        super.onDestroyView()
    }

    override fun onStop() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }


    /**
     * Runs the action synchronously: the map counts as ready as soon as this is called.
     */
    override fun getMapReadyCompletable(action: () -> Unit) {
        action()
    }

    /**
     * Does nothing until the view has been laid out, leaving any earlier focusRect unchanged. Each
     * offset moves one edge of the view's drawing rect inward; for an unscrolled 1080x1920 view
     * with top 100 and bottom 300, the focus rect becomes (0,100) to (1080,1620).
     */
    override fun setOffsets(offsets: MapViewOffsets) {
        mapView?.apply {
            if (this.isLaidOut) {
                val rect = Rect()
                this.getDrawingRect(rect)
                rect.bottom = rect.bottom - offsets.bottomOffset
                rect.top = rect.top + offsets.topOffset
                rect.left = rect.left + offsets.leftOffset
                rect.right = rect.right - offsets.rightOffset

                focusRect = ScreenRect(
                    ScreenPoint(rect.left.toFloat(), rect.top.toFloat()),
                    ScreenPoint(rect.right.toFloat(), rect.bottom.toFloat())
                )
                this.setFocusRect(focusRect)
            }
        }
    }

    override fun setCameraPositionListener(cameraPositionListener: MapView.CameraPositionListener?) {
        // Forwards only gesture-driven changes, so the camera moves made by this class's own
        // methods do not trigger the callback.
        cameraListener = CameraListener { _, _, cameraUpdateReason, _ ->
            if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                cameraPositionListener?.onCameraPositionChanged()
            }
        }
        cameraListener?.let { listener ->
            mapView?.map?.addCameraListener(listener)
        }
    }

    override fun setUserLocationListener(userLocationListener: MapView.UserLocationListener?) {
        this.userLocationListener = userLocationListener
    }

    /**
     * An empty list moves nothing. One point is centered at DEFAULT_ZOOM_LEVEL with azimuth and
     * tilt reset to zero. Several points are strung into a polyline only to get their bounding box
     * from BoundingBoxHelper; the camera position that fits that box is then zoomed out by 0.8,
     * for example from 12.5 to 11.7, while its target, azimuth and tilt are kept.
     */
    override fun zoomToBounds(points: List<MapViewPoint>) {
        if (points.size == 1) {
            val point = points[0].let { Point(it.latitude, it.longitude) }
            mapView.run {
                this.map.move(
                    CameraPosition(
                        point,
                        DEFAULT_ZOOM_LEVEL,
                        0.0f,
                        0.0f
                    ),
                    Animation(Animation.Type.SMOOTH, DEFAULT_ZOOM_ANIMATION_TIME),
                    null
                )
            }
        } else if (points.size > 1) {
            val polylineBuilder = PolylineBuilder()
            points.map { Point(it.latitude, it.longitude) }.forEach {
                polylineBuilder.append(it)
            }

            val bounds = BoundingBoxHelper.getBounds(polylineBuilder.build())
            val cameraPosition: CameraPosition = mapView.map.cameraPosition(bounds)
            // Zoom out slightly so the points are not at the very edge
            val newPosition = CameraPosition(
                cameraPosition.target,
                cameraPosition.zoom - 0.8f,
                cameraPosition.azimuth,
                cameraPosition.tilt
            )
            mapView.map.move(
                newPosition,
                Animation(Animation.Type.SMOOTH, DEFAULT_ZOOM_ANIMATION_TIME),
                null
            )
        }
    }

    /**
     * Zoom is relative to the current camera; at zoom 15 a difference of -2 gives 13. Azimuth and
     * tilt are reset to zero.
     */
    override fun zoomToPoint(point: MapViewPoint, zoomDifference: Float) {
        mapView.run {
            this.map.move(
                CameraPosition(
                    Point(point.latitude, point.longitude),
                    mapView.map.cameraPosition.zoom + zoomDifference,
                    0.0f,
                    0.0f
                ),
                Animation(Animation.Type.SMOOTH, DEFAULT_ZOOM_ANIMATION_TIME),
                null
            )
        }
    }

    /**
     * Removes every map object from the map, including circles and polylines, and forgets all ids,
     * so ids issued earlier no longer match anything.
     */
    override fun clear() {
        mapView.apply {
            this.map.mapObjects.clear()
        }
        placemarkMapObjectMap.clear()
        placemarkMapTapListenerMap.clear()
        polylineMapObjectMap.clear()
        circleMapObjectMap.clear()
        mapObjectMap.clear()
    }

    /**
     * A null zoom keeps the current zoom. Azimuth and tilt are always reset to zero, and a
     * non-animated move still uses a SMOOTH animation, only with zero duration.
     */
    override fun moveCamera(
        point: MapViewPoint,
        zoom: Float?,
        animated: Boolean
    ) {
        if (null != focusRect) {
            mapView.apply {
                this.setFocusRect(focusRect)
            }
        }

        val animation = if (animated) {
            Animation(Animation.Type.SMOOTH, DEFAULT_ZOOM_ANIMATION_TIME)
        } else {
            Animation(Animation.Type.SMOOTH, 0.0f)
        }

        val cameraPosition: CameraPosition = mapView.map.cameraPosition
        val newZoom = zoom ?: cameraPosition.zoom
        mapView.map.move(
            CameraPosition(
                Point(point.latitude, point.longitude),
                newZoom,
                0.0f,
                0.0f
            ),
            animation,
            null
        )
    }

    /**
     * Queues the move as a one-shot action. If a location is already known it runs now and is
     * reset; otherwise updateUserLocation runs it on the next known position. A second call before
     * then replaces the queued action.
     */
    override fun moveToCurrentPosition() {
        locationChangeAction = {
            moveCamera(
                MapViewPoint(it.latitude, it.longitude),
                DEFAULT_ZOOM_LEVEL,
                true
            )
        }

        userLocation?.let {
            locationChangeAction.invoke(it)
            locationChangeAction = {}
        }
    }

    /**
     * Adds one zoom level but clamps to the map's maximum; at 20.5 with a maximum of 21 the result
     * is 21. Target, azimuth and tilt are kept.
     */
    override fun zoomIn() {
        val position: CameraPosition = mapView.map.cameraPosition
        mapView.map.move(
            CameraPosition(
                position.target,
                min(
                    position.zoom + 1,
                    mapView.map.maxZoom
                ),
                position.azimuth,
                position.tilt
            ),
            Animation(Animation.Type.SMOOTH, DEFAULT_ZOOM_ANIMATION_TIME),
            null
        )
    }

    /**
     * Removes one zoom level, clamped to the map's minimum zoom, keeping target, azimuth and tilt.
     */
    override fun zoomOut() {
        val position: CameraPosition = mapView.map.cameraPosition
        mapView.map.move(
            CameraPosition(
                position.target,
                max(
                    position.zoom - 1,
                    mapView.map.minZoom
                ),
                position.azimuth,
                position.tilt
            ),
            Animation(Animation.Type.SMOOTH, DEFAULT_ZOOM_ANIMATION_TIME),
            null
        )
    }

    /**
     * The anchor values from bitmapInfo are passed to IconStyle as they are.
     */
    override fun addPlacemark(placemark: MapViewPlacemark): String {
        val imageProvider = ImageProvider.fromBitmap(placemark.bitmapInfo.bitmap)
        val id = UUID.randomUUID().toString()
        placemarkMapObjectMap[id] = mapView.map.mapObjects.addPlacemark(
            Point(placemark.point.latitude, placemark.point.longitude),
            imageProvider!!,
            IconStyle().apply {
                this.anchor = PointF(
                    placemark.bitmapInfo.anchorX,
                    placemark.bitmapInfo.anchorY
                )
            }
        )

        // Reports the placemark's id with the tapped point; returning true marks the tap as
        // handled by this object.
        val tapListener = MapObjectTapListener { _, point ->
            placemark.listener.onPlaceMarkerClicked(
                id, MapViewPoint(
                    point.latitude, point.longitude
                )
            )
            true
        }
        placemarkMapTapListenerMap[id] = tapListener

        placemarkMapObjectMap[id]?.addTapListener(
            tapListener
        )
        return id
    }

    /**
     * An unknown id leaves the map untouched and only removes nothing from the maps.
     */
    override fun removePlacemark(placemarkId: String) {
        placemarkMapObjectMap[placemarkId]?.let { mapView.map.mapObjects.remove(it) }
        placemarkMapTapListenerMap.remove(placemarkId)
        placemarkMapObjectMap.remove(placemarkId)
    }

    override fun setPlacemarkZIndex(placeMarkId: String, zIndex: Float) {
        placemarkMapObjectMap[placeMarkId]?.let { it.zIndex = zIndex }
    }

    override fun setPlacemarkGeometry(placemarkId: String, point: MapViewPoint) {
        placemarkMapObjectMap[placemarkId]?.geometry =
            Point(point.latitude, point.longitude)
    }

    /**
     * Circles get no tap listener; the returned id only serves setCircleGeometry and
     * setCircleZIndex.
     */
    override fun addCircle(
        circle: MapViewCircle,
        strokeColor: Int,
        strokeWidth: Float,
        fillColor: Int
    ): String {
        val id = UUID.randomUUID().toString()
        circleMapObjectMap[id] =
            mapView.map.mapObjects.addCircle(
                Circle(
                    Point(circle.center.latitude, circle.center.longitude),
                    circle.radius
                ),
                strokeColor,
                strokeWidth,
                fillColor
            )

        return id
    }

    override fun setCircleGeometry(circleId: String, geometry: MapViewCircle) {
        circleMapObjectMap[circleId]?.geometry = Circle(
            Point(geometry.center.latitude, geometry.center.longitude),
            geometry.radius
        )
    }

    override fun setCircleZIndex(circleId: String, zIndex: Float) {
        circleMapObjectMap[circleId]?.zIndex = zIndex
    }

    /**
     * Dash, gap, width, color and z-index are applied to the object after it has been added to the
     * map. No update or remove methods use polylineMapObjectMap apart from clear().
     */
    override fun addPolyline(polyline: MapViewPolyline): String {
        val polylineMapObject: PolylineMapObject = mapView.map.mapObjects.addPolyline(
            Polyline(
                polyline.points.map {
                    Point(it.latitude, it.longitude)
                }
            )
        )

        polylineMapObject.apply {
            this.gapLength = polyline.gapLength
            this.dashLength = polyline.dashLength
            this.strokeWidth = polyline.strokeWidth
            this.strokeColor = polyline.strokeColor
            this.zIndex = polyline.zIndex
        }

        val id = UUID.randomUUID().toString()
        polylineMapObjectMap[id] = polylineMapObject
        return id
    }

    /**
     * Runs on every update of the user location object, so the arrow and pin icons and the
     * transparent accuracy fill are reapplied each time. An invalid arrow or pin maps to null and
     * is skipped, while the location is refreshed as long as the view itself is valid.
     */
    override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {
        if (userLocationView.isValid) {
            userLocationView.arrow.let { arrow ->
                if (!arrow.isValid) {
                    null
                } else {
                    arrow
                }
            }?.setIcon(ImageProvider.fromResource(requireContext(), R.drawable.ic_user_direction_marker),
                IconStyle().apply {
                    // Centers the icon on the user's position.
                    anchor = PointF(0.5f, 0.5f)
                })

            userLocationView.pin.let { pin ->
                if (!pin.isValid) {
                    null
                } else {
                    pin
                }
            }?.setIcon(ImageProvider.fromResource(requireContext(), R.drawable.ic_user_direction_marker),
                IconStyle().apply {
                    anchor = PointF(0.5f, 0.5f)
                })

            userLocationView.accuracyCircle.apply {
                fillColor = Color.TRANSPARENT
            }
            updateUserLocation()
        }
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) {
        updateUserLocation()
    }

    override fun onObjectAdded(userLocationView: UserLocationView) {
        updateUserLocation()
    }

    /**
     * Fades the view in to full opacity over 500 ms and moves the MapKit logo to the bottom-left
     * corner.
     */
    private fun initUI(view: View) {
        mapView.animate().alpha(1.0f).setDuration(500).start()
        mapView.map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        inputListener?.let { listener ->
            mapView.map.addInputListener(listener)
        }
        cameraListener?.let { listener ->
            mapView.map.addCameraListener(listener)
        }
    }

    /**
     * Reads the location from the layer's camera position target rather than from a location
     * event. When a position exists, the listener is notified first, then the queued action runs
     * once and is replaced by an empty one, so a later update does not move the camera again.
     */
    private fun updateUserLocation() {
        userLocation =
            if (userLocationLayer?.isValid == true) userLocationLayer?.cameraPosition()?.target
            else null

        userLocation?.let {
            userLocationListener?.onUserLocationChanged()
            locationChangeAction.invoke(it)
            locationChangeAction = {}
        }
    }
}
