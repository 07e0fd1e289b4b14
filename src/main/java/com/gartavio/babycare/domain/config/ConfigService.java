package com.gartavio.babycare.domain.config;

import com.gartavio.babycare.domain.common.MetaMap;

import java.util.List;
import java.util.Locale;

import syvavio.core.version.AppVersion;

/**
 * Facts about this installation and device: app versions at install and now, launch counts,
 * install time, country and device details.
 */
public interface ConfigService {

    /**
     * Stores the app version of the first launch (once) and the current one; call at each start.
     */
    void initAppVersioning();

    /**
     * The app version that was installed first.
     */
    AppVersion getStartAppVersion();

    /**
     * The version code that was installed first, so rules can tell new users from old ones.
     */
    int getStartCodeVersion();

    AppVersion getCurrentAppVersion();

    int getCurrentVersionCode();

    /**
     * Counts one more app launch.
     */
    void updateLaunchCount();

    int getLaunchCount();

    /**
     * Launches counted since the user first reached the main screen.
     */
    int launchCountInApp();

    /**
     * Stores the time the user first reached the main screen (once).
     */
    void initFirstInAppActivationTime();

    /**
     * Install time in milliseconds since the epoch; 0 when unknown.
     */
    long getInstallationTime();

    /**
     * Whether the time since the last feeding counts from its start (else from its end).
     */
    boolean isCountFromPreviousFeedingStart();

    void setCountFromPreviousFeedingStart(boolean countFromStart);

    /**
     * Attribution data from the install source, or null while there is none.
     */
    MetaMap getAttributionData();

    /**
     * Country code of the SIM or the device locale, or null.
     */
    String getDeviceCountryCode();

    /**
     * Country code of the mobile network, or null.
     */
    String getNetworkCountryIso();

    List<Locale> getLocales();

    String getDeviceName();

    String getDeviceBrand();

    String getDeviceModel();

    DeviceDisplay getDeviceDisplay();

    /**
     * Free bytes of the data partition.
     */
    long getAvailableBytes();
}
