// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad ever fills; the state reported when the SDK has started.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
