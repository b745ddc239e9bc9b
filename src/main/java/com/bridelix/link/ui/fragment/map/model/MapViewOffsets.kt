/*
 * Holds the left, top, right and bottom offsets passed to MapView.setOffsets.
 */
package com.bridelix.link.ui.fragment.map.model

data class MapViewOffsets(val leftOffset: Int,
                          val topOffset: Int,
                          val rightOffset: Int,
                          val bottomOffset: Int)
