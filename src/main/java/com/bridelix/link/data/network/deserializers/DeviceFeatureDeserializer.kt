/*
 * Maps one device feature JSON object onto a DeviceFeature subtype chosen by its type string,
 * reading that type's payload under data. Fields are pulled with path, so a missing field reads as
 * 0, false or null instead of failing. A JSON null payload gives the feature with null info in
 * some branches and Unknown in others. Timestamps arrive in seconds and are scaled to
 * milliseconds. Settings entries are converted through the parser's ObjectMapper, and an unknown
 * or absent type gives Unknown.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.data.entities.device.model.Alarm
import com.bridelix.link.data.entities.device.model.BloodPressure
import com.bridelix.link.data.entities.device.model.Callback
import com.bridelix.link.data.entities.device.model.Chat
import com.bridelix.link.data.entities.device.model.DeviceFeature
import com.bridelix.link.data.entities.device.model.FindDevice
import com.bridelix.link.data.entities.device.model.HeartRate
import com.bridelix.link.data.entities.device.model.LocationHistory
import com.bridelix.link.data.entities.device.model.Notifications
import com.bridelix.link.data.entities.device.model.Pedometer
import com.bridelix.link.data.entities.device.model.Reminder
import com.bridelix.link.data.entities.device.model.RemotePhoto
import com.bridelix.link.data.entities.device.model.RemoteTurnOff
import com.bridelix.link.data.entities.device.model.Reward
import com.bridelix.link.data.entities.device.model.Settings
import com.bridelix.link.data.entities.device.model.SleepMode
import com.bridelix.link.data.entities.device.model.Study
import com.bridelix.link.data.entities.device.model.Temperature
import com.bridelix.link.data.entities.device.model.Unknown
import com.bridelix.link.data.entities.device.model.Update
import com.bridelix.link.data.entities.device.model.VideoCall
import com.bridelix.link.data.entities.videocall.model.Agora
import com.bridelix.link.data.entities.videocall.model.Juphoon
import com.bridelix.link.data.entities.videocall.model.UnknownCallService
import java.util.Date

class DeviceFeatureDeserializer(vc: Class<*>? = null) : StdDeserializer<DeviceFeature>(vc) {
  override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): DeviceFeature {
    val codec: ObjectCodec = parser.codec
    // The whole object is read into a tree first, so each branch can look at any field regardless
    // of key order.
    val node: JsonNode = codec.readTree(parser)
    // A missing type, or a type that is not a string, gives null here and falls through to
    // Unknown.
    return when (node.get("type")?.textValue()) {
      "alarm" -> {
        val alarmInfo = node.get("data")
        // A JSON null payload still yields an Alarm, just with no info.
        if (alarmInfo.isNull) {
          Alarm(null)
        } else {
          // The alarm time is minutes after midnight, so 450 means 07:30; a missing field reads as
          // 0, which is midnight.
          val timeMinutesSinceMidnight = alarmInfo.path("minutesSinceMidnight").intValue()
          val enabled = alarmInfo.path("enabled").booleanValue()
          val info = Alarm.AlarmInfo(enabled, timeMinutesSinceMidnight)
          Alarm(info)
        }
      }

      "findDevice" -> {
        FindDevice
      }

      "heartRate" -> {
        // lastHeartRate sits one level under data; a JSON null there gives HeartRate with no info.
        val heartRateInfo = node.get("data").get("lastHeartRate")
        if (heartRateInfo.isNull) {
          HeartRate(null)
        } else {
          // A missing datetimeText becomes an empty string, while a missing heartRate reads as 0.
          val dateTimeText = heartRateInfo.path("datetimeText")?.textValue() ?: ""
          val heartRate = heartRateInfo.path("heartRate").intValue()
          val info = HeartRate.HeartRateInfo(dateTimeText, heartRate)
          HeartRate(info)
        }
      }

      "reward" -> {
        val rewardsInfo = node.get("data")
        // Unlike alarm or pedometer, a null payload here yields Unknown instead of a Reward with
        // no count.
        if (rewardsInfo.isNull) {
          Unknown
        } else {
          // numberValue is null when rewardsCount is missing or not numeric, so Reward gets null
          // rather than 0.
          val rewardsCount = rewardsInfo.path("rewardsCount")?.numberValue()?.toInt()
          Reward(rewardsCount)
        }
      }

      "study" -> {
        val studyInfo = node.get("data")
        // A null payload gives Unknown; a missing enabled flag reads as false.
        if (studyInfo.isNull) {
          Unknown
        } else {
          val enabled = studyInfo.path("enabled").booleanValue()
          Study(enabled)
        }
      }

      "pedometer" -> {
        val pedometerInfo = node.get("data")
        if (pedometerInfo.isNull) {
          // A null payload keeps the Pedometer type with null info, and a missing number inside it
          // reads as 0.
          Pedometer(null)
        } else {
          val enabled = pedometerInfo.path("enabled").booleanValue()
          val todayStepsSum = pedometerInfo.path("todayStepsSum").intValue()
          val kilocalories = pedometerInfo.path("kilocalories").intValue()
          val distance = pedometerInfo.path("distance").intValue()

          val info = Pedometer.PedometerInfo(enabled, todayStepsSum, kilocalories, distance)
          Pedometer(info)
        }
      }

      "callback" -> {
        Callback
      }

      "chat" -> {
        val chatInfo = node.get("data")
        if (chatInfo.isNull) {
          Unknown
        } else {
          // The unread count stays null when absent or not numeric; a missing chatGuid gives a
          // null guid.
          val count = chatInfo.path("countNewMessages")?.numberValue()?.toInt()
          val guid = chatInfo.path("chatGuid").textValue()
          Chat(count, guid)
        }
      }

      "locationHistory" -> {
        LocationHistory
      }

      "notifications" -> {
        val notificationsInfo = node.get("data")
        // A null payload gives Unknown, while a JSON null lastNotification gives Notifications
        // with no entry.
        if (notificationsInfo.isNull) {
          Unknown
        } else {
          val lastNotification = notificationsInfo.get("lastNotification")
          val notificationInfo: Notifications.FeatureNotification? =
            if (lastNotification.isNull) {
              null
            } else {
              val dateText = lastNotification.path("datetimeText").textValue()
              // Seconds to milliseconds, as with chat messages; a missing timestamp gives Date(0).
              val timestamp = lastNotification.path("timestamp").longValue() * 1000
              val date = Date(timestamp)
              // The same lastNotification node also goes to NotificationTypeDeserializer,
              // alongside the date and its text form.
              Notifications.FeatureNotification(
                date,
                dateText,
                NotificationTypeDeserializer.deserialize(lastNotification)
              )
            }


          Notifications(notificationInfo)
        }
      }

      "remoteTurnOff" -> {
        RemoteTurnOff
      }

      "remotePhoto" -> {
        RemotePhoto
      }

      "temperature" -> {
        // Same shape as heartRate: lastTemperature under data, with a null there giving
        // Temperature(null).
        val temperatureInfo = node.get("data").get("lastTemperature")
        if (temperatureInfo.isNull) {
          Temperature(null)
        } else {
          val dateTimeText = temperatureInfo.path("datetimeText")?.textValue() ?: ""
          // floatValue keeps fractions such as 36.6; a missing value reads as 0.
          val temperature = temperatureInfo.path("temperature").floatValue()
          val info = Temperature.TemperatureInfo(dateTimeText, temperature)
          Temperature(info)
        }
      }

      "bloodPressure" -> {
        val bloodPressureInfo = node.get("data").get("lastBloodPressure")
        if (bloodPressureInfo.isNull) {
          BloodPressure(null)
        } else {
          val dateTimeText = bloodPressureInfo.path("datetimeText")?.textValue() ?: ""
          // Systolic and diastolic readings are read separately, and each one reads as 0 when
          // missing.
          val highBloodPressure = bloodPressureInfo.path("highBloodPressure").intValue()
          val lowBloodPressure = bloodPressureInfo.path("lowBloodPressure").intValue()
          val info =
            BloodPressure.BloodPressureInfo(dateTimeText, highBloodPressure, lowBloodPressure)
          BloodPressure(info)
        }
      }

      "reminder" -> {
        // A JSON null lastReminder gives Reminder(null); a missing message becomes an empty
        // string.
        val reminderInfo = node.get("data").get("lastReminder")
        if (reminderInfo.isNull) {
          Reminder(null)
        } else {
          val message = reminderInfo.path("message").textValue() ?: ""
          // Seconds are scaled to milliseconds, so a reminder timestamp of 60 gives Date(60000).
          val timestamp = reminderInfo.path("timestamp").longValue() * 1000
          val date = Date(timestamp)
          val info = Reminder.ReminderInfo(message, date)
          Reminder(info)
        }
      }

      "update" -> {
        val updateInfo = node.get("data")
        if (updateInfo.isNull) {
          Update(null)
        } else {
          // Unlike the other timestamps, a missing value stays null here instead of becoming 0.
          val timestamp = updateInfo.path("timestamp").numberValue()?.toLong()
          val date = timestamp?.let {
            Date(it * 1000)
          }
          // So a null payload and a missing timestamp both end as Update(null), while a timestamp
          // of 0 gives an UpdateInfo at Date(0).
          val info = date?.let { Update.UpdateInfo(it) }
          Update(info)
        }
      }

      "videoCall" -> {
        // path never yields null along this chain, so any missing level gives a null type and
        // falls to UnknownCallService below.
        val type = node.path("data").path("callService").path("type").textValue()
        // Every branch returns a VideoCall, even for an unrecognised service; only the provider
        // inside it varies.
        when (type) {
          "agora" -> {
            VideoCall(
              Agora(node.path("data").path("callService").path("data").path("roomId").textValue())
            )
          }

          "juphoon" -> {
            // A Juphoon call needs both login and roomId; either one is null when absent.
            val data = node.path("data").path("callService").path("data")
            VideoCall(
              Juphoon(
                data.path("login").textValue(),
                data.path("roomId").textValue()
              )
            )
          }

          else ->
            VideoCall(UnknownCallService)
        }
      }

      "sleepMode" -> {
        val sleepModeInfo = node.get("data")
        if (sleepModeInfo.isNull) {
          // A null payload keeps the SleepMode type with null info.
          SleepMode(null)
        } else {
          val enabled = sleepModeInfo.path("enabled").booleanValue()
          // Start and end are minutes after midnight, as in alarm, so 1320 to 420 would span 22:00
          // to 07:00.
          val startMinutesSinceMidnight =
            sleepModeInfo.path("startMinutesSinceMidnight").intValue()
          val endMinutesSinceMidnight = sleepModeInfo.path("endMinutesSinceMidnight").intValue()

          val info =
            SleepMode.SleepModeInfo(enabled, startMinutesSinceMidnight, endMinutesSinceMidnight)
          SleepMode(info)
        }
      }

      "settings" -> {
        val settings = node.get("data")
        // Each element of data is converted by the mapper into a DeviceSettingsFeature, so an
        // empty array gives an empty list.
        Settings(settings.map {
          (codec as ObjectMapper).treeToValue(it, DeviceSettingsFeature::class.java)
        })
      }


      else ->
        Unknown
    }
  }
}
