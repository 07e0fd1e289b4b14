/*
 * Reports how a flow step ended, so the presenter can move forward, go back or close; it crosses
 * parcels as its constant name.
 */
package com.gartavio.babycare.growthLeap.predict

import android.os.Parcel
import android.os.Parcelable

enum class StepResult : Parcelable {
    BACK,
    CLOSE,
    NEXT;

    companion object CREATOR : Parcelable.Creator<StepResult> {
        override fun createFromParcel(parcel: Parcel): StepResult {
            // The stored name must match a constant, otherwise valueOf throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StepResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
