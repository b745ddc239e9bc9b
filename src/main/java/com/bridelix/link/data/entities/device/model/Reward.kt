/*
 * A DeviceFeature holding a reward count, which may be null rather than a number.
 */
package com.bridelix.link.data.entities.device.model

data class Reward(val rewardsCount: Int?) : DeviceFeature()
