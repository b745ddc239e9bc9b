/*
 * Shows a device's location history on a map, with one placemark per kept history point, dashed
 * polylines between consecutive points, and a camera fitted to all of them. The presenter drives
 * the view through showLocationHistory, and drawing waits for the map to report that it is ready.
 * The newest point gets an avatar marker that is built asynchronously: a layout is inflated into
 * markerFactoryContainer and turned into a bitmap once its avatar loads. Earlier points use a
 * time-label bitmap that is rendered synchronously. iconDisposables holds the pending avatar
 * subscriptions and is cleared on every redraw and in onDestroyView.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.extensions.shared.generateBitmap
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.map.BaseMapFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.model.MapViewCircle
import com.bridelix.link.ui.fragment.map.model.MapViewOffsets
import com.bridelix.link.ui.fragment.map.model.MapViewPlacemark
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import com.bridelix.link.ui.fragment.map.model.MapViewPolyline
import com.bridelix.link.ui.widget.avatar.AvatarView
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.min

import kotlinx.android.synthetic.main.fragment_location_history_map.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LocationHistoryMapFragment : BaseMapFragment(),
        LocationHistoryMapContract.View {

    /**
     * Assigned by the generated presenters binder, which creates the presenter through
     * providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: LocationHistoryMapContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<LocationHistoryMapContract.Presenter>

    /**
     * Pending avatar-icon subscriptions. Disposing one stops its emission and posts removal of its
     * temporary view from markerFactoryContainer.
     */
    private val iconDisposables = CompositeDisposable()

    companion object {

        // The bundle is empty because the fragment reads no arguments.
        fun newInstance(): LocationHistoryMapFragment {
            val fragmentbundle = Bundle()
            val fragment = LocationHistoryMapFragment()
            fragment.arguments = fragmentbundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so presenterProvider is already set if the superclass's onCreate
        // asks for the presenter through providePresenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location_history_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onDestroyView() {
        // Disposing before the view goes away means no pending icon adds a placemark afterwards,
        // and each temporary marker view is removed from its container.
        iconDisposables.clear()
        super.onDestroyView()
    }

    /**
     * The cast succeeds only if the injected presenter also implements Input; otherwise it throws
     * ClassCastException.
     */
    fun providePresenterInput(): LocationHistoryMapContract.Presenter.Input = presenter as LocationHistoryMapContract.Presenter.Input

    override fun setMapView(mapService: MapService) {
        super.setMapView(mapService)
    }

    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        btnMyLocation.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The margin is capped so the button stays below topConstraint. For example, with a
            // view height of 1000, a button height of 100 and topConstraint 200, the cap is 700,
            // so a request of 900 becomes 700. If the fragment has no view, its height counts as
            // 0.
            params.bottomMargin = min(
                    bottomMargin,
                    (view?.height ?: 0) - btnMyLocation.height - topConstraint)
            layoutParams = params
        }
        // The map offsets use the uncapped bottomMargin, not the clamped button margin.
        mapView.setOffsets(MapViewOffsets(
                leftOffset = resources.getDimensionPixelSize(R.dimen.content_horizontal_padding),
                topOffset = topConstraint,
                rightOffset = resources.getDimensionPixelSize(R.dimen.content_horizontal_padding),
                bottomOffset = bottomMargin
        ))
    }

    override fun showLocationHistory(locationHistory: List<LocationHistoryItem>, deviceInfo: Device.DeviceInfo) {
        // Clearing both the map and the pending icons means an avatar icon from an earlier call
        // cannot land on the newly drawn history.
        mapView.clear()
        iconDisposables.clear()
        mapView.getMapReadyCompletable {
            if (locationHistory.isNotEmpty()) {
                // Undirected segments already drawn, stored as (current, previous) pairs.
                val pairList = mutableListOf<Pair<MapViewPoint, MapViewPoint>>()
                // Every non-skipped point, used at the end to fit the camera.
                val allBorderPoints = mutableListOf<MapViewPoint>()
                val polylinePoints = mutableListOf<MapViewPoint>()
                // Consecutive items at identical coordinates are skipped, except the last item,
                // which always gets the device icon and accuracy circle.
                locationHistory.forEachIndexed { index, historyItem ->
                    if (index > 0 && index != locationHistory.size - 1
                            && locationHistory[index].latitude == locationHistory[index - 1].latitude
                            && locationHistory[index].longitude == locationHistory[index - 1].longitude)
                        return@forEachIndexed

                    val point = MapViewPoint(historyItem.latitude, historyItem.longitude)
                    if (index == locationHistory.size - 1) {
                        // The placemark and accuracy circle for the newest point are added only
                        // after the avatar bitmap arrives, so they appear later than the other
                        // markers. Z-indices 200 and 195 keep them above the ordinary markers
                        // (190) and the polylines (40).
                        iconDisposables.add(generateIcon(historyItem, deviceInfo)
                                .subscribe(
                                        { info ->
                                            val id = mapView.addPlacemark(MapViewPlacemark(
                                                    point,
                                                    info,
                                                    mapViewPlacemarkListener
                                            ))
                                            mapView.setPlacemarkZIndex(id, 200f)

                                            // The circle's radius is the item's accuracy value,
                                            // filled with the semi-transparent grey color.
                                            val circleId = mapView.addCircle(
                                                    MapViewCircle(
                                                            center=point,
                                                            radius=historyItem.accuracy.toFloat()
                                                    ),
                                                    0,
                                                    0f,
                                                    ResourcesCompat.getColor(
                                                            resources,
                                                            R.color.grey_CD_50_percent_transparent,
                                                            context?.theme
                                                    )
                                            )
                                            mapView.setCircleZIndex(circleId, 195f)
                                        },
                                        { it.printStackTrace() }
                                ))
                    } else {
                        // Ordinary points get a synchronously rendered bitmap labelled with the
                        // item's time, formatted as HH:mm.
                        val bitmap = getSimpleMarkerImage(historyItem.date)
                        val id = mapView.addPlacemark(MapViewPlacemark(
                                point,
                                MapViewPlacemark.BitmapInfo(bitmap, 0.5f, 0.19148937f),
                                mapViewPlacemarkListener
                        ))
                        mapView.setPlacemarkZIndex(id, 190f)
                    }

                    // A segment that was already drawn (in either direction) starts a new polyline
                    if (index > 0) {
                        val pair = MapViewPoint(locationHistory[index - 1].latitude, locationHistory[index - 1].longitude)
                        // For A,B,A, the third point finds (B,A) already recorded, so [A,B] is
                        // flushed and a new polyline starts at A. The repeated B–A segment is not
                        // drawn again.
                        if (isPairExist(point, pair, pairList)) {
                            addPolyline(polylinePoints)
                            polylinePoints.clear()
                        } else {
                            pairList.add(Pair(point, pair))
                        }
                    }
                    polylinePoints.add(point)
                    allBorderPoints.add(point)
                }
                // Flushes the last run, which always holds at least the point just added.
                if (polylinePoints.isNotEmpty()) addPolyline(polylinePoints)
                // The camera fits the kept points, including the newest one, even though its icon
                // may still be loading.
                zoomToBounds(allBorderPoints)
            } else {
                // With no history, the map is centered on the current position instead.
                mapView.moveToCurrentPosition()
            }
        }
    }

    override fun zoomToBounds(points: List<MapViewPoint>) {
        mapView.zoomToBounds(points)
    }

    private fun configureDI() {
        // A subcomponent built with LocationHistoryMapModule injects presenterProvider into this
        // fragment.
        getAppComponent()
                .plus(LocationHistoryMapModule())
                .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter() = presenterProvider.get()

    /**
     * Placemark taps are ignored.
     */
    private val mapViewPlacemarkListener = object : MapView.MapViewPlacemarkListener {
        override fun onPlaceMarkerClicked(placeMarkId: String, point: MapViewPoint) {}
    }

    private fun initUI(view: View) {
    }

    /**
     * A linear scan that treats a segment and its reverse as equal, comparing MapViewPoint
     * instances with equals. Over a whole history this costs quadratic time.
     */
    private fun isPairExist(firstPoint: MapViewPoint, secondPoint: MapViewPoint, pointPairs: MutableList<Pair<MapViewPoint, MapViewPoint>>): Boolean {
        pointPairs.forEach {
            if ((it.first == firstPoint && it.second == secondPoint)
                    || (it.second == firstPoint && it.first == secondPoint))
                return true
        }
        return false
    }

    private fun addPolyline(polylinePoints: List<MapViewPoint>) {
        // Dash, gap and stroke sizes pass through toPx with the fragment's context. A z-index of
        // 40 keeps the lines below all markers.
        mapView.addPolyline(MapViewPolyline(
                points = polylinePoints,
                gapLength = toPx(5f, requireContext()),
                dashLength = toPx(8f, requireContext()),
                strokeWidth = toPx(2f, requireContext()),
                strokeColor = ContextCompat.getColor(requireContext(), R.color.orange_33),
                zIndex = 40f
        ))
    }

    private fun generateIcon(locationHistoryItem: LocationHistoryItem,
                             deviceInfo: Device.DeviceInfo): Observable<MapViewPlacemark.BitmapInfo> {
        // The Observable is cold: each subscription inflates its own view and emits one bitmap,
        // then completes. It emits nothing until the avatar reports that it has loaded.
        return Observable.create<MapViewPlacemark.BitmapInfo> { emitter ->
            val view = LayoutInflater.from(context).inflate(
                    R.layout.location_history_device,
                    markerFactoryContainer,
                    false
            )
            view.findViewById<TextView>(R.id.tvMarkerTime).text = FormatHelper.getFormattedDate(locationHistoryItem.date, "HH:mm")
            // The view is attached so it is measured and laid out with the container before
            // generateBitmap draws it.
            markerFactoryContainer.addView(view)
            // Runs on disposal, including the disposal after onComplete. Removal is posted, and
            // the container may already be gone by then.
            emitter.setCancellable {
                markerFactoryContainer?.let { container ->
                    container.post { container.removeView(view) }
                }
            }

            // Posting defers the avatar setup until after the view has been added.
            markerFactoryContainer.post {
                view.findViewById<AvatarView>(R.id.avatarView)
                        .listener = object: AvatarView.AvatarViewListener {
                            override fun onAvatarLoaded(avatarView: AvatarView) {
                                // The snapshot is taken only after the avatar image has loaded, so
                                // the bitmap includes it.
                                val bitmap = view.generateBitmap(false)
                                // Once disposed, nothing is emitted; the cancellable removes the
                                // view from the container.
                                if (!emitter.isDisposed) {
                                    emitter.onNext(MapViewPlacemark.BitmapInfo(bitmap, 0.5f, 0.33333334f))
                                    markerFactoryContainer?.let { container ->
                                        container.post {
                                            container.removeView(view)
                                        }
                                    }
                                    // Completion follows the single onNext, and the temporary
                                    // view's removal has already been posted.
                                    emitter.onComplete()
                                }
                            }

                        }

                // The listener is set before setInfo, so an avatar that loads immediately still
                // triggers the snapshot.
                view.findViewById<AvatarView>(R.id.avatarView).setInfo(
                        AvatarUrl(
                                deviceInfo.avatarUrl,
                                deviceInfo.name,
                                Color.parseColor(deviceInfo.avatarBackgroundColor)
                        )
                )
            }
        }
    }

    /**
     * The view is inflated with the container only as the layout parent and never attached, then
     * rendered straight to a bitmap.
     */
    private fun getSimpleMarkerImage(time: Date): Bitmap {
        val view = layoutInflater.inflate(
                R.layout.location_history_marker,
                markerFactoryContainer,
                false
        )
        view.findViewById<TextView>(R.id.tvMarkerDate).text = FormatHelper.getFormattedDate(time, "HH:mm")
        return view.generateBitmap(true)
    }

}
