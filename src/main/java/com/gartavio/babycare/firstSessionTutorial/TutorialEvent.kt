/*
 * Lists the kinds of event the tutorial can log and makes them Parcelable. Each constant is
 * written as its name and read back through valueOf, so it travels through a parcel as a string.
 */
package com.gartavio.babycare.firstSessionTutorial

import android.os.Parcel
import android.os.Parcelable

enum class TutorialEvent : Parcelable {
    SLEEP, FEEDING, BOTTLE, DIAPER, MOOD, BATHING, WALK;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TutorialEvent> {
        override fun createFromParcel(parcel: Parcel): TutorialEvent {
            // valueOf throws if the string matches no constant, and the !! throws if the parcel
            // holds null at this position.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TutorialEvent?> {
            return arrayOfNulls(size)
        }
    }
}
