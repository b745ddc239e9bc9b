/*
 * Shows a device's safe areas on a map and lets the user place one movable marker by tapping. The
 * presenter sends the list of areas through showSafeArea, which redraws each area as a labelled
 * placemark over a circle, and through zoomToBounds, which fits the camera. safeAreaMarkerMap
 * links each placemark id back to its safe area id, so a marker tap reaches the presenter output
 * as onSafeAreaClicked. emptyMarkerId tracks the tapped marker, and the output is told through
 * onEmptyMarkerVisibilityChanged when that marker is created or cleared.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bridelix.link.R
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.extensions.shared.generateBitmap
import com.bridelix.link.ui.fragment.map.BaseMapFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.model.MapViewCircle
import com.bridelix.link.ui.fragment.map.model.MapViewOffsets
import com.bridelix.link.ui.fragment.map.model.MapViewPlacemark
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SafeAreasMapFragment : BaseMapFragment(), SafeAreasMapContract.View {

    companion object {

        /**
         * The bundle is empty, so the fragment takes no arguments.
         */
        fun newInstance(): SafeAreasMapFragment {
            val bundle = Bundle()
            return SafeAreasMapFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Filled by configureDI; read only by providePresenter when the presenter is created.
     */
    @Inject
    lateinit var presenterProvider: Provider<SafeAreasMapContract.Presenter>

    /**
     * Assigned by the presenter binder's bind, so it is usable only after super.onCreate.
     */
    @InjectPresenter
    lateinit var presenter: SafeAreasMapContract.Presenter

    @ProvidePresenter
    internal fun providePresenter(): SafeAreasMapContract.Presenter {
        return presenterProvider.get()
    }

    /**
     * The cast works because SafeAreasMapPresenter, the class the module binds, implements Input
     * as well.
     */
    fun providePresenterInput(): SafeAreasMapContract.Presenter.Input {
        return presenter as SafeAreasMapContract.Presenter.Input
    }

    /**
     * Every output call uses a safe call, so taps and visibility changes are dropped while no
     * output is set.
     */
    fun setPresenterOutput(output: SafeAreasMapContract.Presenter.Output) {
        presenter.output = output
    }

    /**
     * Id of the tap marker, or null while none is shown.
     */
    private var emptyMarkerId: String? = null

    /**
     * Placemark id to safe area id; cleared and rebuilt on every showSafeArea call.
     */
    val safeAreaMarkerMap = mutableMapOf<String, String>()

    /**
     * Injection must come before super.onCreate because the binder calls providePresenter, which
     * reads presenterProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_safe_areas_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setMapView(mapService: MapService) {
        super.setMapView(mapService)
    }

    /**
     * Everything is cleared first, so a repeated call replaces the previous areas instead of
     * adding to them. Clearing the tap marker also reports it as hidden. Drawing is deferred until
     * the map is ready.
     */
    override fun showSafeArea(safeAreas: List<SafeArea>) {
        mapView.clear()
        safeAreaMarkerMap.clear()
        clearEmptyMarker()
        mapView.getMapReadyCompletable {
            safeAreas.forEach { safeArea ->
                val point = MapViewPoint(safeArea.latitude, safeArea.longitude)

                // The placemark bitmap is rendered from the area's name, and the returned id
                // becomes the key for tap lookup.
                val placemarkId = mapView.addPlacemark(MapViewPlacemark(MapViewPoint(point.latitude, point.longitude),
                    MapViewPlacemark.BitmapInfo(
                        getSimpleMarkerImage(safeArea.name),
                        0.5f,
        
                        0.24242425f
                    ),
                    mapViewPlacemarkListener))
                safeAreaMarkerMap[placemarkId] = safeArea.id

                // Placemarks are drawn above the area circles
                mapView.setPlacemarkZIndex(placemarkId, 200f)

                // Same centre as the placemark, with the area's radius; its z index of 195 keeps
                // it under the placemark's 200.
                val circleId = mapView.addCircle(
                    MapViewCircle(MapViewPoint(point.latitude, point.longitude), safeArea.radius.toFloat()),
                    Color.TRANSPARENT,
                    0f,
                    ResourcesCompat.getColor(resources, R.color.grey_CD_50_percent_transparent, context?.theme)
                )
                mapView.setCircleZIndex(circleId, 195f)
            }
        }
    }

    /**
     * The margin is capped so the button's top does not go above topConstraint: with a 1000 px
     * view, a 100 px button and topConstraint 200, a requested 800 becomes 700. The map offsets
     * use the uncapped bottomMargin.
     */
    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        val marginLayoutParams = requireView().findViewById<View>(R.id.btnMyLocation).layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.bottomMargin = minOf(bottomMargin, (view?.height ?: 0) - requireView().findViewById<View>(R.id.btnMyLocation).height - topConstraint)
        requireView().findViewById<View>(R.id.btnMyLocation).layoutParams = marginLayoutParams

        with(mapView) {
            setOffsets(MapViewOffsets(resources.getDimensionPixelSize(R.dimen.content_horizontal_padding), topConstraint, resources.getDimensionPixelSize(R.dimen.content_horizontal_padding), bottomMargin))
        }
    }

    /**
     * With no areas there are no bounds to fit, so the camera goes to the current position.
     */
    override fun zoomToBounds(points: List<MapViewPoint>) {
        if (points.isNotEmpty()) {
            mapView.zoomToBounds(points)
        } else {
            mapView.moveToCurrentPosition()
        }
    }

    /**
     * Reports the marker as hidden even when none existed.
     */
    override fun clearEmptyMarker() {
        emptyMarkerId?.let {
            mapView.removePlacemark(it)
        }
        emptyMarkerId = null
        presenter.output?.onEmptyMarkerVisibilityChanged(false)
    }

    private fun configureDI() {
        getAppComponent()
            .plus(SafeAreasMapModule())
            .inject(this)
    }

    /**
     * Sets horizontal padding only; top and bottom offsets come later from
     * setUserLocationButtonBottomMargin.
     */
    private fun initUI(view: View) {
        mapView.mapViewListener = mapViewListener
        with(mapView) {
            setOffsets(MapViewOffsets(resources.getDimensionPixelSize(R.dimen.content_horizontal_padding), 0, resources.getDimensionPixelSize(R.dimen.content_horizontal_padding), 0))
        }
    }

    /**
     * The first tap creates the marker and reports it visible. Later taps only move it and send no
     * new report.
     */
    private val mapViewListener = object : MapView.MapViewListener {
        override fun onMapClicked(map: MapView, point: MapViewPoint) {
            if (emptyMarkerId != null) {
                mapView.setPlacemarkGeometry(emptyMarkerId!!, point)
            } else {
                emptyMarkerId = mapView.addPlacemark(
                    MapViewPlacemark(
                        MapViewPoint(point.latitude, point.longitude),
                        MapViewPlacemark.BitmapInfo(
                            BitmapFactory.decodeResource(resources, R.drawable.ic_safe_area_empty_marker),
                            0.5f, 
            
                            0.5f
                        ),
                        emptyPlacemarkListener
                    )
                )
                presenter.output?.onEmptyMarkerVisibilityChanged(true)
            }
        }
    }

    /**
     * Forwards the tap marker's current point to the output.
     */
    private val emptyPlacemarkListener = object : MapView.MapViewPlacemarkListener {
        override fun onPlaceMarkerClicked(placeMarkId: String, point: MapViewPoint) {
            presenter.output?.onEmptyMarkerClicked(point)
        }
    }

    /**
     * Ids that are not in safeAreaMarkerMap, such as the tap marker's, are ignored.
     */
    private val mapViewPlacemarkListener = object : MapView.MapViewPlacemarkListener {
        override fun onPlaceMarkerClicked(placeMarkId: String, point: MapViewPoint) {
            safeAreaMarkerMap[placeMarkId]?.let {
                presenter.output?.onSafeAreaClicked(it)
            }
        }
    }

    /**
     * The container only supplies layout params (attachToRoot is false). requireView means this
     * must run after the view exists.
     */
    private fun getSimpleMarkerImage(name: String?): Bitmap {

        val view = layoutInflater.inflate(R.layout.safe_area_marker, requireView().findViewById<FrameLayout>(R.id.markerFactoryContainer), false)
        view.findViewById<TextView>(R.id.tvAreaTitle).text = name

        return view.generateBitmap(true)
    }
}
