/*
 * Keeps installation facts in a key-value store under keys prefixed with the installation
 * preference name, and answers device questions straight from the Android system.
 * initAppVersioning records the first version name and code once; getStartAppVersion and
 * initFirstInAppActivationTime depend on those records. The launch count is one running total, and
 * initFirstInAppActivationTime saves that total once so launchCountInApp can subtract it. Package
 * info is fetched again on every access, and each reader returns a default when it is missing.
 */
package com.gartavio.babycare.data.config

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.ConfigurationCompat
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.DeviceDisplay
import java.util.Locale
import org.joda.time.LocalDateTime
import syvavio.core.version.AppVersion

private const val APP_INSTALLATION_PREFERENCES = "pref_baby_care_app_installation"

private const val START_APP_VERSION_NAME = "$APP_INSTALLATION_PREFERENCES.start_app_version_name"

private const val START_APP_VERSION_CODE = "$APP_INSTALLATION_PREFERENCES.start_app_version_code"

private const val LAUNCH_COUNT = "$APP_INSTALLATION_PREFERENCES.launch_count"

private const val FIRST_IN_APP_LAUNCH_COUNT = "$APP_INSTALLATION_PREFERENCES.first_in_app_launch_count"

private const val FIRST_IN_APP_ACTIVATION_TIME = "$APP_INSTALLATION_PREFERENCES.first_in_app_activation_time"

private const val PREF_NAME: String = "config."
/**
 * The prefix already ends in a dot and the template adds another, so the stored key is
 * "config..feeding_previous_start_time"; changing either part changes the key and loses saved
 * choices.
 */
private const val PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START: String = "$PREF_NAME.feeding_previous_start_time"

/**
 * Fallback wherever a version name is missing or cannot be parsed, both for the stored first
 * version and for the installed package.
 */
private const val DEFAULT_START_VERSION_NAME = "6.34.0"

/**
 * Start versions below this one get the installation time, not the current time, as their first
 * activation moment.
 */
private val VERSION_WITH_FIRST_IN_APP_ACTIVATION_TIME_FIX = AppVersion.of(6, 38)

/**
 * Installation facts kept in the installation preferences (first version, launch counts, first
 * in-app activation) and device facts read from the system.
 */
class ConfigServiceImpl(
    private val storage: KeyValueStorage,
    private val context: Context
) : ConfigService {

    // Queried anew on every read; null when the package manager reports this package as not found.
    private val packageInfo: PackageInfo?
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    override fun initAppVersioning() {
        // An install that stored only its first version code gets the name that code was released as.
        if (!storage.has(START_APP_VERSION_NAME)) {
            // A stored code of 325 with no stored name maps to version 6.40, and that version's
            // string form is saved as the start name.
            val startVersion = if (storage.has(START_APP_VERSION_CODE)) {
                LegacyAppVersionMapper.fromVersionCode(storage.getValue(START_APP_VERSION_CODE, 0))
            } else {
                getCurrentAppVersion()
            }
            storage.setValue(START_APP_VERSION_NAME, startVersion.toString())
        }
        // Written only while absent, so later upgrades never overwrite the first code.
        if (!storage.has(START_APP_VERSION_CODE)) {
            storage.setValue(START_APP_VERSION_CODE, getCurrentVersionCode())
        }
    }

    // A stored name that fails to parse falls back to the default rather than throwing.
    override fun getStartAppVersion(): AppVersion =
        AppVersion.parseOrNull(storage.getValue(START_APP_VERSION_NAME, DEFAULT_START_VERSION_NAME))
            ?: AppVersion.parse(DEFAULT_START_VERSION_NAME)

    // Before initAppVersioning has stored a code, this reports the installed code instead.
    override fun getStartCodeVersion(): Int = storage.getValue(START_APP_VERSION_CODE, getCurrentVersionCode())

    override fun getCurrentAppVersion(): AppVersion =
        packageInfo?.versionName?.let { AppVersion.parseOrNull(it) } ?: AppVersion.parse(DEFAULT_START_VERSION_NAME)

    // The long version code is narrowed to Int; 0 when package info is unavailable.
    override fun getCurrentVersionCode(): Int = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it).toInt() } ?: 0

    override fun updateLaunchCount() {
        // Read-then-write with no locking, so two concurrent calls can both store the same
        // incremented value.
        storage.setValue(LAUNCH_COUNT, getLaunchCount() + 1)
    }

    override fun getLaunchCount(): Int = storage.getValue(LAUNCH_COUNT, 0)

    // With a total of 12 and a saved snapshot of 5, the result is 7; it stays 0 until
    // initFirstInAppActivationTime has saved a snapshot.
    override fun launchCountInApp(): Int =
        if (storage.has(FIRST_IN_APP_LAUNCH_COUNT)) getLaunchCount() - storage.getValue(FIRST_IN_APP_LAUNCH_COUNT, 0) else 0

    override fun initFirstInAppActivationTime() {
        // The stored time guards the whole step, so the launch snapshot and the time are both
        // written at most once.
        if (storage.has(FIRST_IN_APP_ACTIVATION_TIME)) return
        storage.setValue(FIRST_IN_APP_LAUNCH_COUNT, getLaunchCount())
        // Installs started before the fix never recorded the moment; their installation time stands in for it.
        val activation = if (getStartAppVersion() < VERSION_WITH_FIRST_IN_APP_ACTIVATION_TIME_FIX && getInstallationTime() > 0) {
            LocalDateTime(getInstallationTime())
        } else {
            LocalDateTime.now()
        }
        storage.setValue(FIRST_IN_APP_ACTIVATION_TIME, activation)
    }

    override fun getInstallationTime(): Long = packageInfo?.firstInstallTime ?: 0

    // Defaults to true when the user has never changed it.
    override fun isCountFromPreviousFeedingStart(): Boolean = storage.getValue(PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START, true)

    override fun setCountFromPreviousFeedingStart(countFromStart: Boolean) {
        storage.setValue(PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START, countFromStart)
    }

    override fun getAttributionData(): MetaMap? = null

    // An empty or missing SIM country falls back to the default locale's country, which can itself
    // be empty.
    override fun getDeviceCountryCode(): String =
        telephony()?.simCountryIso?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT) ?: Locale.getDefault().country

    // Unlike the SIM country, this has no fallback and returns null when nothing is known.
    override fun getNetworkCountryIso(): String? = telephony()?.networkCountryIso?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT)

    // Copies the compat locale list into a Kotlin list, dropping null entries.
    override fun getLocales(): List<Locale> = ConfigurationCompat.getLocales(context.resources.configuration)
        .let { locales -> (0 until locales.size()).mapNotNull { locales[it] } }

    override fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    override fun getDeviceBrand(): String = Build.BRAND

    override fun getDeviceModel(): String = Build.MODEL

    // Display metrics that are unavailable produce the invalid display marker instead of zero
    // sizes.
    override fun getDeviceDisplay(): DeviceDisplay = context.resources.displayMetrics
        ?.let { DeviceDisplay(it.widthPixels, it.heightPixels, it.density) }
        ?: DeviceDisplay.invalidDisplay()

    // Free space on the data partition, read fresh on each call.
    override fun getAvailableBytes(): Long = StatFs(Environment.getDataDirectory().path).availableBytes

    // Null when the service is absent or is not a TelephonyManager, so every caller must handle
    // null.
    private fun telephony(): TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}
