package com.bridelix.link.ui.adapter.delegates

import androidx.annotation.ColorRes
import com.bridelix.link.ui.adapter.ListViewModel

/**
 * Вью модель для разделителя списка. Содержит цвет разделителя в формате ресурса,
 * высоту разделителя в dp и горизонтальные отступы разделителя в dp.
 */
data class SeparatorViewModel(
  @ColorRes
  val colorResId: Int,
  val heightDp: Int = 1,
  val horizontalMarginDp: Int = 0
) : ListViewModel
