/*
 * Read-only lookup of remote config values by key, typed as boolean, string, int, or a Result
 * wrapping a banner-with-link response.
 */
package com.gartavio.babycare.domain.config.remote;

import com.gartavio.babycare.domain.config.BannerWithLinkResponse;
import com.gartavio.babycare.domain.config.Result;

public interface RemoteConfigService {
    boolean get(String key);
    String getString(String key);
    int getNum(String key);
    Result<BannerWithLinkResponse> getBannerWithLink(String key);
}
