/*
 * Resolves one device settings entry to a DeviceSettingsFeature by its type string and ignores
 * every other field of the entry. Each recognised type maps to a constant that holds no data from
 * the entry. An unrecognised or missing type, or a type that is not a string, gives
 * UnknownDeviceSettingsFeature.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.bridelix.link.data.entities.common.Delete
import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.data.entities.common.FamilySharing
import com.bridelix.link.data.entities.common.Geolocation
import com.bridelix.link.data.entities.common.LanguageAndTimezone
import com.bridelix.link.data.entities.common.NotificationsSettings
import com.bridelix.link.data.entities.common.PhoneBook
import com.bridelix.link.data.entities.common.PowerOff
import com.bridelix.link.data.entities.common.Profile
import com.bridelix.link.data.entities.common.SafeAreas
import com.bridelix.link.data.entities.common.SosNumbers
import com.bridelix.link.data.entities.common.UnknownDeviceSettingsFeature

class DeviceSettingsFeatureDeserializer(vc: Class<*>? = null) :
  StdDeserializer<DeviceSettingsFeature>(vc) {
  override fun deserialize(
    parser: JsonParser,
    ctxt: DeserializationContext
  ): DeviceSettingsFeature {
    // The whole entry is read as a tree, which moves the parser past it even though only type is
    // used.
    val node: JsonNode = parser.codec.readTree(parser)
    return when (node.get("type")?.textValue()) {
      "geolocation" -> {
        Geolocation
      }

      "profile" -> {
        Profile
      }

      "delete" -> {
        Delete
      }

      "familySharing" -> {
        FamilySharing
      }

      "sosNumbers" -> {
        SosNumbers
      }

      "languageAndTimezone" -> {
        LanguageAndTimezone
      }

      "safeAreas" -> {
        SafeAreas
      }

      "phoneBook" -> {
        PhoneBook
      }

      "notifications" -> {
        // This key maps to NotificationsSettings, not to the device feature Notifications class.
        NotificationsSettings
      }

      "powerOff" -> {
        PowerOff
      }

      else ->
        UnknownDeviceSettingsFeature
    }
  }
}
