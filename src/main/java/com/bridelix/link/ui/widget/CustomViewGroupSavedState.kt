/*
 * Carries a compound view's own saved state and a SparseArray of its children's states through a
 * Parcel. writeToParcel writes the super state first and the array second. CREATOR reads them back
 * through the private constructor in that same order, which must match the writing order.
 */
package com.bridelix.link.ui.widget

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Saved state of a compound view: the view's own state plus its children's states, keyed by
 * their ids inside that view only.
 */
class CustomViewGroupSavedState : View.BaseSavedState {

    var childrenStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable) : super(superState)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        childrenStates = source.readSparseArray<Parcelable>(loader) as SparseArray<Parcelable>?
    }

    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeSparseArray(childrenStates as SparseArray<Any>?)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.ClassLoaderCreator<CustomViewGroupSavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader?) =
                CustomViewGroupSavedState(source, loader)

            // Without a given loader, the class's own loader is used, so the children's Parcelable
            // states can still be unparcelled.
            override fun createFromParcel(source: Parcel) =
                CustomViewGroupSavedState(source, CustomViewGroupSavedState::class.java.classLoader)

            override fun newArray(size: Int) = arrayOfNulls<CustomViewGroupSavedState>(size)
        }
    }
}
