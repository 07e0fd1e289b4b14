// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad ever fills; the answer to an ad request.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class ResponseInfo {

    private final AdapterResponseInfo loadedAdapterResponseInfo;

    public ResponseInfo(@Nullable AdapterResponseInfo loadedAdapterResponseInfo) {
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    @Nullable
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
