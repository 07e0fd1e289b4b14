/*
 * Reads app settings from Firebase Remote Config. The constructor takes the shared instance,
 * applies default settings and the XML defaults, then starts fetchAndActivate without waiting.
 * Reads made before the fetch is activated therefore return the defaults. The getters read the
 * currently active values, and getBannerWithLink decodes a JSON string with Gson into a Result.
 */
package com.gartavio.babycare.data.config.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.config.BannerWithLinkResponse;
import com.gartavio.babycare.domain.config.Result;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

public class RemoteConfigServiceImpl implements RemoteConfigService {

    private final FirebaseRemoteConfig firebaseRemoteConfig;

    public RemoteConfigServiceImpl() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().build();
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetchAndActivate();
    }

    @Override
    public boolean get(String key) {
        return firebaseRemoteConfig.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        return firebaseRemoteConfig.getString(key);
    }

    @Override
    public int getNum(String key) {
        // The long value is narrowed to int, so values outside the int range wrap.
        return (int)firebaseRemoteConfig.getLong(key);
    }

    @Override
    public Result<BannerWithLinkResponse> getBannerWithLink(String key) {
        String data = getString(key);
        Gson gson = new Gson();
        try {
            return new Result.Success<>(gson.fromJson(data, BannerWithLinkResponse.class));
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException becomes Result.Error; the message includes the key and
            // Gson's message.
            return new Result.Error<>(new RuntimeException("An error has occurreed in getting link from RemoteConfigService" +
                    " for key \"" + key + "\": " + e.getMessage()));
        }
    }
}
