/*
 * Declares the presenter that the device settings screen calls on user actions; it extends
 * BaseDisposablePresenter for DeviceSettingsContractView, and every handler is left abstract for a
 * subclass.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface DeviceSettingsContract {

    abstract class Presenter : BaseDisposablePresenter<DeviceSettingsContractView>() {
        abstract fun onBackButtonClicked()
        abstract fun onTurnOffDeviceClicked()
        abstract fun onRemoveDeviceClicked()
        abstract fun onFeatureClicked(feature: DeviceSettingsFeature)
    }
}
