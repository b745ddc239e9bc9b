/*
 * Hosts a Google Maps view inside a fragment and implements the app's MapView interface on it,
 * covering placemarks, circles, dashed polylines, camera moves and a custom user-location marker.
 * Each fragment lifecycle event is forwarded to the embedded map view, and getMapAsync hands the
 * GoogleMap to onMapReady, which pushes it into a BehaviorSubject. Almost every operation goes
 * through getMapAndPerformAction, which subscribes to that subject. Calls made before the map is
 * ready therefore wait and run once it arrives, while later calls run at once with the replayed
 * map. Added map objects are kept in maps keyed by the Google object id, which is also the id
 * handed back to callers, and a private LocationSource turns LocationManager fixes into the user
 * marker.
 */
package com.bridelix.link.ui.fragment.map.googlemapview

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.bridelix.link.R
import com.bridelix.link.helpers.DimensHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.model.MapViewCircle
import com.bridelix.link.ui.fragment.map.model.MapViewOffsets
import com.bridelix.link.ui.fragment.map.model.MapViewPlacemark
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import com.bridelix.link.ui.fragment.map.model.MapViewPolyline
import io.reactivex.subjects.BehaviorSubject

class GoogleMapViewFragment : BaseFragment(), MapView, OnMapReadyCallback {
    companion object {
        fun newInstance() = GoogleMapViewFragment()

        /**
         * Edge padding in pixels used when fitting several points into view with newLatLngBounds.
         */
        const val DEFAULT_CAMERA_PADDING = 50

        /**
         * Zoom used for single-point fits and for centring on the user. It is also the minimum
         * zoom that moveCamera will apply.
         */
        const val DEFAULT_ZOOM_LEVEL = 13f
        /**
         * Key of the nested bundle where the embedded map view saves and restores its own state.
         */
        const val MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey"
    }

    override var mapViewListener: MapView.MapViewListener? = null
    private var userLocationListener: MapView.UserLocationListener? = null
    /**
     * Assigned only inside getMapAndPerformAction. The add methods dereference it with !!, so they
     * must be called after the map is ready; initUI's subscription sets it as soon as the map
     * arrives.
     */
    private var googleMap: GoogleMap? = null
    private var followMeLocationSource: FollowMeLocationSource? = null
    private var userLocationMarker: Marker? = null
    // One-shot action run on the next user location update
    private var locationChangeAction: (Marker) -> Unit = {}
    /**
     * The three maps below are keyed by the id of the Google object. clear() removes every object
     * in them from the map and empties them.
     */
    private val placemarkMapObjectMap = mutableMapOf<String, Marker>()
    private val circleMapObjectMap = mutableMapOf<String, Circle>()
    private val polylineMapObjectMap = mutableMapOf<String, Polyline>()

    /**
     * Replays the last GoogleMap to each new subscriber, so an action sees the map whether it
     * subscribes before or after onMapReady.
     */
    private var mapViewBehaviorSubject = BehaviorSubject.create<GoogleMap>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_google_map_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the map view's own saved state, which is written under MAP_VIEW_BUNDLE_KEY in
        // onSaveInstanceState.
        var mapViewBundle: Bundle? = null
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY)
        }
        // Created before getMapAsync, so onMapReady always has a source to install.
        followMeLocationSource = FollowMeLocationSource()
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)
            ?.onCreate(mapViewBundle)
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)
            ?.getMapAsync(this)
        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // The provider is refreshed before the my-location layer is enabled, because enabling the
        // layer makes the map call activate on the location source, and activate reads this
        // provider.
        followMeLocationSource?.updateBestAvailableProvider()
        getMapAndPerformAction {
            it.isMyLocationEnabled = true
            // The built-in button is hidden; recentring is offered through moveToCurrentPosition
            // instead.
            it.uiSettings.isMyLocationButtonEnabled = false
        }
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)?.onResume()
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)?.onStop()
    }

    override fun onPause() {
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)?.onPause()
        getMapAndPerformAction {
            // Turning the layer off makes the map call deactivate, which stops location updates
            // while the fragment is paused.
            it.isMyLocationEnabled = false
        }
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a nested bundle if one already exists under the key, otherwise creates and
        // attaches one. The map view then writes its state into it.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }
        view?.findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)
            ?.onSaveInstanceState(mapViewBundle)
    }

    override fun onDestroyView() {
        view?.findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        view?.findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView)
            ?.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Routes the map's location layer through FollowMeLocationSource instead of the default
        // provider.
        googleMap.setLocationSource(followMeLocationSource)
        // Emitting here releases every action queued through the subject. Because subscriptions
        // are kept, they would also run again for any later map pushed into it.
        mapViewBehaviorSubject.onNext(googleMap)
    }

    override fun setOffsets(offsets: MapViewOffsets) {
        getMapAndPerformAction {
            it.setPadding(
                offsets.leftOffset,
                offsets.topOffset,
                offsets.rightOffset,
                offsets.bottomOffset
            )
        }
    }

    /**
     * Runs the action once the map is ready, or right away if it already is. Unlike
     * getMapAndPerformAction, it does not assign googleMap.
     */
    override fun getMapReadyCompletable(action: () -> Unit) {
        mapViewBehaviorSubject.subscribe { action() }
    }

    /**
     * An empty list does nothing. A single point is centred at DEFAULT_ZOOM_LEVEL, because a
     * bounds box around one point has no extent. Two or more points are fitted inside a box with
     * DEFAULT_CAMERA_PADDING pixels of margin.
     */
    override fun zoomToBounds(points: List<MapViewPoint>) {
        if (points.size == 1) {
            zoomToPoint(points[0], DEFAULT_ZOOM_LEVEL)
        } else if (points.size > 1) {
            val boundsBuilder = LatLngBounds.Builder()
            points.forEach {
                boundsBuilder.include(LatLng(it.latitude, it.longitude))
            }
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DEFAULT_CAMERA_PADDING)
            mapViewBehaviorSubject.subscribe { it.animateCamera(cameraUpdate) }
        }
    }

    /**
     * A null zoom keeps the current zoom level and only moves the target.
     */
    fun zoomToPoint(point: MapViewPoint, zoom: Float?) =
        getMapAndPerformAction {
            val z = zoom ?: it.cameraPosition.zoom
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(point.latitude, point.longitude))
                    .zoom(z)
                    .build()
            )
            it.animateCamera(cameraUpdate)
        }


    override fun clear() {
        getMapAndPerformAction {
            placemarkMapObjectMap.forEach { (_, v) ->
                v.remove()
            }
            placemarkMapObjectMap.clear()

            circleMapObjectMap.forEach { (_, v) ->
                v.remove()
            }
            circleMapObjectMap.clear()

            polylineMapObjectMap.forEach { (_, v) ->
                v.remove()
            }
            polylineMapObjectMap.clear()
        }
    }

    override fun moveCamera(point: MapViewPoint, zoom: Float?, animated: Boolean) {
        getMapAndPerformAction {
            // The zoom never drops below DEFAULT_ZOOM_LEVEL. From zoom 10 the camera goes to 13;
            // from zoom 15 it stays at 15.
            val z = Math.max(it.cameraPosition.zoom, DEFAULT_ZOOM_LEVEL)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(point.latitude, point.longitude))
                    .zoom(z)
                    .build()
            )
            if (animated) {
                it.animateCamera(cameraUpdate)
            } else {
                it.moveCamera(cameraUpdate)
            }
        }
    }

    override fun moveToCurrentPosition() {
        // Stores a one-shot action that animates to the user marker at DEFAULT_ZOOM_LEVEL.
        getMapAndPerformAction { map ->
            locationChangeAction = { marker ->
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(marker.position)
                        .zoom(DEFAULT_ZOOM_LEVEL)
                        .build()
                )
                map.animateCamera(cameraUpdate)
            }
            // If a user marker already exists, the action runs now and is reset to a no-op.
            // Otherwise it waits for the next onLocationChanged, which runs and resets it.
            userLocationMarker?.let {
                locationChangeAction(it)
                locationChangeAction = {}
            }
        }
    }

    override fun zoomIn() {
        getMapAndPerformAction {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(it.cameraPosition.target)
                    .zoom(Math.min(it.cameraPosition.zoom + 1, it.maxZoomLevel))
                    .build()
            )
            it.animateCamera(cameraUpdate)
        }
    }

    override fun zoomOut() {
        getMapAndPerformAction {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(it.cameraPosition.target)
                    .zoom(Math.max(it.cameraPosition.zoom - 1, it.minZoomLevel))
                    .build()
            )
            it.animateCamera(cameraUpdate)
        }
    }

    /**
     * Click listeners keyed by marker id. The marker click handler set in initUI reads from it.
     */
    private var actionMap = mutableMapOf<String, MapView.MapViewPlacemarkListener>()

    override fun addPlacemark(placemark: MapViewPlacemark): String {
        // The z-index matches the user location marker, keeping placemarks above circles and
        // polylines.
        val marker = googleMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(placemark.point.latitude, placemark.point.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(placemark.bitmapInfo.bitmap))
                .anchor(placemark.bitmapInfo.anchorX, placemark.bitmapInfo.anchorY)
                .zIndex(100001f)
        )

        // The Google marker id is both the key and the returned handle. Callers pass it back to
        // update or remove the placemark.
        placemarkMapObjectMap[marker.id] = marker
        actionMap[marker.id] = placemark.listener
        return marker.id
    }

    override fun removePlacemark(placemarkId: String) {
        // An unknown id is a no-op, because the map lookup returns null.
        placemarkMapObjectMap[placemarkId]?.remove()
        placemarkMapObjectMap.remove(placemarkId)
    }

    override fun setPlacemarkZIndex(placeMarkId: String, zIndex: Float) {
        placemarkMapObjectMap[placeMarkId]?.zIndex = zIndex
    }

    override fun addCircle(
        circle: MapViewCircle,
        strokeColor: Int,
        strokeWidth: Float,
        fillColor: Int
    ): String {
        // Radius and colours go to the map unchanged, so the radius is in metres and colours are
        // ARGB ints.
        val googleCircle = googleMap!!.addCircle(
            CircleOptions()
                .center(LatLng(circle.center.latitude, circle.center.longitude))
                .radius(circle.radius)
                .strokeColor(strokeColor)
                .strokeWidth(strokeWidth)
                .fillColor(fillColor)
        )
        circleMapObjectMap[googleCircle.id] = googleCircle
        return googleCircle.id
    }

    override fun setCircleZIndex(circleId: String, zIndex: Float) {
        circleMapObjectMap[circleId]?.zIndex = zIndex
    }

    override fun addPolyline(polyline: MapViewPolyline): String {
        // Stroke width, gap and dash are given in dp and converted to pixels. The pattern starts
        // with a gap and then repeats gap-dash, and the z-index of 40 draws the line below
        // placemarks.
        val googlePolyline = googleMap!!.addPolyline(
            PolylineOptions()
                .width(DimensHelper.dpToPx(requireContext(), polyline.strokeWidth))
                .zIndex(40f)
                .pattern(
                    listOf(
                        Gap(DimensHelper.dpToPx(requireContext(), polyline.gapLength)),
                        Dash(DimensHelper.dpToPx(requireContext(), polyline.dashLength))
                    )
                )
                .color(polyline.strokeColor)
                .addAll(polyline.points.map { LatLng(it.latitude, it.longitude) })
        )
        polylineMapObjectMap[googlePolyline.id] = googlePolyline
        return googlePolyline.id
    }

    override fun setPlacemarkGeometry(placemarkId: String, point: MapViewPoint) {
        placemarkMapObjectMap[placemarkId]?.position = LatLng(point.latitude, point.longitude)
    }

    override fun setCircleGeometry(circleId: String, geometry: MapViewCircle) {
        // Each setter looks the circle up separately; an unknown id skips both.
        circleMapObjectMap[circleId]?.center =
            LatLng(geometry.center.latitude, geometry.center.longitude)
        circleMapObjectMap[circleId]?.radius = geometry.radius
    }

    /**
     * The parameter is used as the absolute target zoom, not added to the current one. Passing 2f,
     * for example, sets the zoom to 2.
     */
    override fun zoomToPoint(point: MapViewPoint, zoomDifference: Float) {
        getMapAndPerformAction {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(point.latitude, point.longitude))
                    .zoom(zoomDifference)
                    .build()
            )
            it.animateCamera(cameraUpdate)
        }
    }

    override fun setCameraPositionListener(cameraPositionListener: MapView.CameraPositionListener?) {
        getMapAndPerformAction {
            it.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    cameraPositionListener?.onCameraPositionChanged()
                }
            }
        }
    }

    override fun setUserLocationListener(userLocationListener: MapView.UserLocationListener?) {
        this.userLocationListener = userLocationListener
    }

    /**
     * Supplies fixes from the platform LocationManager and draws its own user marker for each fix.
     */
    private inner class FollowMeLocationSource : LocationSource, LocationListener {
        private var mListener: LocationSource.OnLocationChangedListener? = null
        private val locationManager =
            context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        private val criteria = Criteria()
        /**
         * Read by activate and refreshed by updateBestAvailableProvider on each resume.
         */
        private var bestAvailableProvider: String? = null
        /**
         * Updates are requested at most every 10 000 ms and only after a move of at least 10 m.
         */
        private val minTime = 10000L
        private val minDistance = 10f


        init {
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.powerRequirement = Criteria.POWER_LOW
            criteria.isAltitudeRequired = true
            criteria.isBearingRequired = true
            criteria.isSpeedRequired = true
            criteria.isCostAllowed = true
        }

        fun updateBestAvailableProvider() {
            // With enabledOnly set to true, this is null when no matching provider is enabled.
            // activate then requests no updates.
            bestAvailableProvider = locationManager.getBestProvider(criteria, true)
        }

        override fun activate(listener: LocationSource.OnLocationChangedListener) {
            mListener = listener
            // Copied to a local so the null check and the call use the same value.
            val bestAvailableProvider = this.bestAvailableProvider
            if (bestAvailableProvider != null) {
                locationManager.requestLocationUpdates(
                    bestAvailableProvider, minTime, minDistance,
                    this
                )
            }
        }

        override fun deactivate() {
            locationManager.removeUpdates(this)
            mListener = null
        }

        override fun onLocationChanged(location: Location) {
            // The marker is redrawn on the map's subscription, so the map is available even if a
            // fix arrives early.
            getMapAndPerformAction { map ->
                userLocationMarker?.remove()
                // The previous marker is removed first, so only one user marker exists. The anchor
                // sits near the bottom centre of the drawable.
                userLocationMarker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(location.latitude, location.longitude))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_user_direction_marker))
                        .anchor(0.5f, 0.9459459f)
                        .zIndex(100001f)
                )
                userLocationListener?.onUserLocationChanged()
                // Runs any pending moveToCurrentPosition request with the new marker, then resets
                // it so it fires only once.
                locationChangeAction(userLocationMarker!!)
                locationChangeAction = {}
            }
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }

    private fun initUI(view: View) {
        // Fades the map view in to full opacity over 500 ms.
        requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView).animate()
            .alpha(1f)
            .setDuration(500)
            .start()

        getMapAndPerformAction { map ->
            map.setOnMarkerClickListener { marker ->
                actionMap[marker.id]?.onPlaceMarkerClicked(marker.id, MapViewPoint(marker.position.latitude, marker.position.longitude))
                true
            }
            map.setOnMapClickListener {
                // Map taps are forwarded with this fragment as the source and the tapped position
                // as a MapViewPoint.
                mapViewListener?.onMapClicked(this, MapViewPoint(it.latitude, it.longitude))
            }
        }
    }

    private fun getMapAndPerformAction(action: (GoogleMap) -> Unit) {
        // The subscription is never disposed. Each call queues an action that runs when the map is
        // emitted, or immediately if it already was, and caches the map in googleMap first.
        mapViewBehaviorSubject.subscribe {
            googleMap = it
            action(it)
        }
    }
}
