/*
 * Device feature holding nullable update info with a nullable date.
 */
package com.bridelix.link.data.entities.device.model

import java.util.Date

data class Update(
        val updateInfo: UpdateInfo?
) : DeviceFeature() {
    data class UpdateInfo(
            val date: Date?
    )
}
