/*
 * Hosts the user's selected map as a child fragment inside fragment_map. Dependencies are injected
 * in onCreate. onViewCreated then wires the my-location button and shows the stored map through
 * setMapView, which asks MapViewFactory for a fragment and swaps it into mapViewContainer. mapView
 * is assigned only in setMapView, so nothing may read it before then.
 */
package com.bridelix.link.ui.fragment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bridelix.link.R
import com.bridelix.link.data.entities.mapservice.MapServiceStorage
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory
import com.bridelix.link.ui.fragment.map.interfaces.MapView

import javax.inject.Inject

open class BaseMapFragment : BaseFragment(), BaseMapContractView {

    @Inject
    lateinit var mapViewFactory: MapViewFactory

    @Inject
    lateinit var mapServiceStorage: MapServiceStorage

    lateinit var mapView: MapView

    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun setMapView(mapService: MapService) {
        // The factory result is cast to Fragment for the transaction. commitNow applies the
        // replace at once, so the new map is already in the container when this returns.
        mapView = mapViewFactory.getMapView(mapService)
        childFragmentManager.beginTransaction()
            .replace(R.id.mapViewContainer, mapView as Fragment)
            .commitNow()
    }

    private fun configureDI() {
        appComponent
            .plus(BaseMapModule())
            .inject(this)
    }

    private fun initUI(view: View) {
        // The click handler reads mapView when the button is clicked, so it always reaches the map
        // view set last.
        this.view!!.findViewById<ImageView>(R.id.btnMyLocation)
            .setOnClickListener { mapView.moveToCurrentPosition() }

        setMapView(mapServiceStorage.getSelectedMap())
    }

    companion object {

        fun newInstance(): BaseMapFragment {
            val args = Bundle()

            val fragment = BaseMapFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
