/*
 * Shows one device's location on the map as a marker whose icon is drawn from the device's avatar
 * layout. The presenter calls showDeviceLocation, which takes one of three paths. It may move the
 * existing marker. It may add a marker using a cached bitmap keyed by avatar URL and online
 * status. Otherwise it renders a new icon asynchronously through generateIcon and caches the
 * result. currentDeviceMapInfo and deviceBitmapMap are shared across these paths, and setMapView
 * resets both when the map service changes.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.updateLayoutParams

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.extensions.shared.generateBitmap
import com.bridelix.link.ui.fragment.map.BaseMapFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.model.MapViewPlacemark
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import com.bridelix.link.ui.widget.avatar.AvatarView
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.min

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DevicesMapFragment : BaseMapFragment(), DevicesMapContract.View {

    /**
     * Records which device currently has a marker, the marker id returned by addPlacemark, and the
     * online status its icon was drawn for.
     */
    private data class DeviceMapInfo(
        val deviceId: String,
        var markerId: String,
        val isOnline: Boolean
    )


    companion object {
        fun newInstance() = DevicesMapFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<DevicesMapContract.Presenter>

    @InjectPresenter
    lateinit var presenter: DevicesMapContract.Presenter

    private var currentDeviceMapInfo: DeviceMapInfo? = null
    /**
     * The key is (avatar URL, isOnline), so one avatar has separate online and offline icons;
     * entries are only stored for non-null URLs, so a device without an avatar URL gets a new
     * render every time.
     */
    private val deviceBitmapMap = mutableMapOf<Pair<String?, Boolean>, MapViewPlacemark.BitmapInfo>()
    /**
     * The pending icon render, kept so it can be cancelled before a redraw or when the view is
     * destroyed.
     */
    private var iconDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so presenterProvider is already set if the base
        // class's onCreate asks for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_devices_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun onDestroyView() {
        // The render uses requireView and the marker container, so it is cancelled before the view
        // goes away.
        iconDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * The presenter must also implement Input, or this cast throws.
     */
    fun providePresenterInput() = presenter as DevicesMapContract.Presenter.Input

    fun setPresenterOutput(output: DevicesMapContract.Presenter.Output) {
        presenter.output = output
    }

    override fun showDeviceLocation(device: Device) {
        val isOnline = device.info.status == Device.Info.Status.ONLINE
        // Fast path: the same device with a cached icon for its current avatar and status only
        // moves the existing marker. A status change redraws the marker with
        // a new icon.
        if (currentDeviceMapInfo?.deviceId == device.guid && currentDeviceMapInfo?.isOnline == isOnline && device.mapViewPoint != null && deviceBitmapMap[Pair(device.deviceInfo.avatarUrl, isOnline)] != null) {
            mapView.setPlacemarkGeometry(currentDeviceMapInfo!!.markerId, device.mapViewPoint!!)

            zoomToBounds(listOf(device.mapViewPoint!!))
        } else {
            // Full redraw: it removes every placemark and cancels any render still in progress so
            // a late result cannot add a stale marker, then forgets the old marker.
            mapView.clear()
            iconDisposable?.dispose()
            currentDeviceMapInfo = null

            val mapViewPoint = device.mapViewPoint
            if (mapViewPoint != null) {
                // A cached icon lets the marker be added and zoomed synchronously.
                if (deviceBitmapMap[Pair(device.deviceInfo.avatarUrl, isOnline)] != null) {
                    val markerId = mapView.addPlacemark(
                        MapViewPlacemark(
                            point = mapViewPoint,
                            bitmapInfo = deviceBitmapMap[Pair(device.deviceInfo.avatarUrl, isOnline)]!!,
                            listener = mapViewPlacemarkListener
                        )
                    )

                    currentDeviceMapInfo = DeviceMapInfo(device.guid, markerId, isOnline)

                    zoomToBounds(listOf(mapViewPoint))
                } else {

                    // The marker is added only when the rendered bitmap arrives; on error the
                    // trace is printed and the map stays cleared with currentDeviceMapInfo null.
                    iconDisposable = generateIcon(device).subscribe(
                        {

                            val markerId = mapView.addPlacemark(
                                MapViewPlacemark(
                                    point = mapViewPoint,
                                    bitmapInfo = it,
                                    listener = mapViewPlacemarkListener
                                )
                            )

                            currentDeviceMapInfo = DeviceMapInfo(device.guid, markerId, isOnline)


                            // Caching only a non-null URL keeps devices without an avatar from
                            // sharing a key with each other.
                            device.deviceInfo.avatarUrl?.let { avatarUrl ->
                                deviceBitmapMap[Pair(avatarUrl,isOnline)] = it
                            }


                            zoomToBounds(listOf(mapViewPoint))

                        },
                        {
                            it.printStackTrace()
                        }
                    )
                }

            } else {
                // With no known device position, the camera moves to the user's own position
                // instead.
                mapView.moveToCurrentPosition()
            }
        }
    }

    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        val btnMyLocation = requireView().findViewById<ImageView>(R.id.btnMyLocation)
        btnMyLocation.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The margin is clamped so the button stays below topConstraint. Example: view height
            // 1000, button height 48 and topConstraint 100 allow at most 852, so a requested 900
            // becomes 852.
            this.bottomMargin = min(
                bottomMargin,
                (view?.height ?: 0) - requireView().findViewById<ImageView>(R.id.btnMyLocation).height - topConstraint
            )
        }
    }

    override fun setMapView(mapService: MapService) {
        super.setMapView(mapService)

        // Markers and bitmaps belong to the previous map, so the next showDeviceLocation call must
        // take the full redraw path.
        currentDeviceMapInfo = null
        deviceBitmapMap.clear()
    }

    override fun zoomToBounds(points: List<MapViewPoint>) {
        mapView.zoomToBounds(points)
    }

    private fun configureDI() {
        getAppComponent()
            .plus(
                DevicesMapModule()
            )
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): DevicesMapContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        // Camera moves are forwarded to the presenter's output; nothing happens while output is
        // null.
        mapView.setCameraPositionListener(object : MapView.CameraPositionListener {
            override fun onCameraPositionChanged() {
                presenter.output?.onCameraPositionChanged()
            }
        })

        val btnMyLocation = requireView().findViewById<ImageView>(R.id.btnMyLocation)
        // The location button stays hidden until the map reports the user's location for the first
        // time.
        btnMyLocation.visibility = View.GONE

        mapView.setUserLocationListener(object : MapView.UserLocationListener {
            override fun onUserLocationChanged() {
                val btnMyLocation = requireView().findViewById<ImageView>(R.id.btnMyLocation)
                btnMyLocation.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Marker taps are received but trigger no action.
     */
    private val mapViewPlacemarkListener = object : MapView.MapViewPlacemarkListener {
        override fun onPlaceMarkerClicked(placeMarkId: String, point: MapViewPoint) {

        }
    }

    // Renders the device marker layout in a hidden container and emits it as a bitmap once the avatar has loaded
    private fun generateIcon(device: Device): Observable<MapViewPlacemark.BitmapInfo> {
        return Observable.create {

            // The parent is passed only to get correct layout params; the view is then added by
            // hand so it is laid out and can be turned into a bitmap.
            val mapIconView = LayoutInflater.from(requireContext()).inflate(
                R.layout.map_item_device,
                requireView().findViewById<FrameLayout>(R.id.markerFactoryContainer),
                false
            )

            requireView().findViewById<FrameLayout>(R.id.markerFactoryContainer).addView(mapIconView)
            val container = requireView().findViewById<FrameLayout>(R.id.markerFactoryContainer)
            // Disposing the render removes the temporary view on the main thread.
            it.setCancellable { container.post { container.removeView(mapIconView) } }

            // Posting lets the view attach first; the listener is set before setInfo so the
            // avatar-loaded callback cannot be missed.
            requireView().findViewById<FrameLayout>(R.id.markerFactoryContainer).post {
                mapIconView.findViewById<AvatarView>(R.id.avatarView).listener = object : AvatarView.AvatarViewListener {
                    override fun onAvatarLoaded(avatarView: AvatarView) {
                        val bitmap = mapIconView.generateBitmap(false)

                        // A render that has been disposed emits nothing, and its view is left to
                        // the cancel action.
                        if (!it.isDisposed) {
                            it.onNext(
                                MapViewPlacemark.BitmapInfo(
                                    bitmap,
                                    0.5F,
                                    0.9710145F
                                )
                            )

                            val markerFactoryContainer = requireView().findViewById<FrameLayout>(R.id.markerFactoryContainer)
                            markerFactoryContainer?.post {
                                markerFactoryContainer.removeView(mapIconView)
                            }

                            // Each render emits exactly one bitmap and then completes.
                            it.onComplete()
                        }
                    }
                }

                mapIconView.findViewById<AvatarView>(R.id.avatarView).setInfo(
                    AvatarUrl(
                        device.deviceInfo.avatarUrl,
                        device.deviceInfo.name,
                        Color.parseColor(device.deviceInfo.avatarBackgroundColor)
                    )
                )
            }
        }
    }

}
