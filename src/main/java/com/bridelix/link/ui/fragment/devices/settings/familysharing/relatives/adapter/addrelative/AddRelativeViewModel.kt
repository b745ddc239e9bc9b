/*
 * Marks the add-relative row; its only data is the listItemId.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative

import com.bridelix.link.ui.adapter.ListViewModel

data class AddRelativeViewModel(
    override var listItemId: String?
) : ListViewModel
