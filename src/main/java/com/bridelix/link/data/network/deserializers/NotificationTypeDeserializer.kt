/*
 * Maps a notification JSON object to a NotificationType by its "type" text. Alert kinds with no
 * payload return shared objects, while the others read their fields from the nested "data" object.
 * A missing or unrecognised type gives Unknown, and so does a missing or null "data" for a kind
 * that needs a payload.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.databind.JsonNode
import com.bridelix.link.data.entities.common.BloodPressure
import com.bridelix.link.data.entities.common.BloodState
import com.bridelix.link.data.entities.common.FallDown
import com.bridelix.link.data.entities.common.HeartRate
import com.bridelix.link.data.entities.common.LowBatteryLevel
import com.bridelix.link.data.entities.common.NotificationType
import com.bridelix.link.data.entities.common.RemotePhoto
import com.bridelix.link.data.entities.common.RemoveFromHand
import com.bridelix.link.data.entities.common.SOS
import com.bridelix.link.data.entities.common.SafeArea
import com.bridelix.link.data.entities.common.Unknown

object NotificationTypeDeserializer {


    fun deserialize(node: JsonNode): NotificationType {

        // If "type" is absent, get() yields null and the safe call keeps it null, which falls
        // through to the else branch.
        val type = node.get("type")?.textValue()


        return when (type) {
            "sos" -> SOS
            "removeFromHand" -> RemoveFromHand
            "fallDown" -> FallDown

            "bloodPressure" -> {
                val data = node.get("data")
                // This return leaves the whole function, not just the branch, so Unknown becomes
                // the result.
                if (data == null || data.isNull) return Unknown

                val state = BloodState.fromString(data.path("state").textValue())
                // intValue() gives 0 for a missing or non-numeric field, so an incomplete payload
                // still builds a value, with zeros in it.
                val low = data.path("lowBloodPressure").intValue()
                val hi = data.path("highBloodPressure").intValue()

                BloodPressure(state, low, hi)
            }

            "heartRate" -> {
                val data = node.get("data")
                if (data == null || data.isNull) return Unknown

                // The heart-rate state is read with the same BloodState parser as blood pressure.
                val state = BloodState.fromString(data.path("state").textValue())
                val value = data.path("value").intValue()


                HeartRate(state, value)

            }

            "lowBatteryLevel" -> {
                val data = node.get("data")
                if (data == null || data.isNull) return Unknown
                LowBatteryLevel(data.path("batteryLevel").intValue())

            }

            "safeArea" -> {

                val data = node.get("data")
                if (data == null || data.isNull) return Unknown

                val direction = SafeArea.Direction.fromString(data.path("direction").textValue())
                val areaName = data.path("areaName").textValue()
                val accuracy = data.path("accuracy").intValue()

                SafeArea(direction, areaName, accuracy)

            }

            "remotePhoto" -> {
                val data = node.get("data")
                if (data == null || data.isNull) return Unknown

                // The "url" field is kept as the photo's path.
                val imagePath = data.path("url").textValue()

                RemotePhoto(imagePath)
            }


            else -> {
                Unknown
            }
        }

    }
}
