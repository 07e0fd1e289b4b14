/*
 * Gives TimepointLimiter implementers defaults that return times unchanged, disable neither AM nor
 * PM, and write nothing to a Parcel, so only the remaining limiter methods need writing.
 */
package com.gartavio.babycare.utils;

import android.os.Parcel;

import com.wdullaer.materialdatetimepicker.time.Timepoint;
import com.wdullaer.materialdatetimepicker.time.TimepointLimiter;

public interface CustomTimepointLimiter extends TimepointLimiter {

    @Override
    default Timepoint roundToNearest(Timepoint timepoint, Timepoint.TYPE type, Timepoint.TYPE timeType) { return timepoint;}

    @Override
    default boolean isAmDisabled() {return false;}

    @Override
    default boolean isPmDisabled() {return false;}

    @Override
    default int describeContents() { return 0; }

    @Override
    default void writeToParcel(Parcel dest, int flags){ }
}
