/*
 * Implements ResourceProvider by forwarding each lookup to the injected Context and spreading any
 * format arguments into getString.
 */
package com.bridelix.link.ui.other.resources

import android.content.Context
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(private val context: Context) : ResourceProvider {

    override fun getString(id: Int): String = context.getString(id)

    override fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)
}
