// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad ever fills; the network that served an ad.
package com.google.android.gms.ads;

public class AdapterResponseInfo {

    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
