// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad ever fills; listener of paid ad events.
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
