// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad ever fills; listener of SDK start.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
