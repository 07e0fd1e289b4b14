/*
 * Carries a product ID and a price group between screens as a Parcelable.
 */
package com.gartavio.babycare.paywall.trialExplanation

import android.os.Parcel
import android.os.Parcelable
import com.gartavio.babycare.domain.profile.PriceGroup

data class TrialExplanationPaywallParams(val productId: String, val priceGroup: PriceGroup): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        // The enum is stored by name, and createFromParcel must read the fields in this same
        // order.
        dest.writeString(priceGroup.name)
    }

    class Creator : Parcelable.Creator<TrialExplanationPaywallParams> {

        override fun createFromParcel(parcel: Parcel): TrialExplanationPaywallParams {
            // A null string throws here, and valueOf throws if the stored name matches no
            // PriceGroup constant.
            return TrialExplanationPaywallParams(parcel.readString()!!, PriceGroup.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<TrialExplanationPaywallParams?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrialExplanationPaywallParams> = Creator()
    }
}
