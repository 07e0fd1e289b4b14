/*
 * Stand-in for Firebase Remote Config's settings (the config server can't be had here): the
 * settings the app builds, with nothing to set.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
