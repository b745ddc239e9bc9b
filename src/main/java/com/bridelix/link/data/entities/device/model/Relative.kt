/*
 * Plain data holder for a relative, where only userGuid may be null.
 */
package com.bridelix.link.data.entities.device.model

data class Relative(
    var guid: String, // 亲人guid
    var name: String, // 亲人昵称
    var userGuid: String?, // 亲人的用户guid
)
