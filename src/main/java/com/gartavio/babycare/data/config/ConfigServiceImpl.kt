package com.gartavio.babycare.data.config

import syvavio.core.version.AppVersion

/**
 * Every installation key below is prefixed with this name, so renaming it orphans values already
 * stored under the old keys.
 */
private const val APP_INSTALLATION_PREFERENCES = "pref_baby_care_app_installation"

private const val START_APP_VERSION_NAME = "$APP_INSTALLATION_PREFERENCES.start_app_version_name"

private const val START_APP_VERSION_CODE = "$APP_INSTALLATION_PREFERENCES.start_app_version_code"

private const val LAUNCH_COUNT = "$APP_INSTALLATION_PREFERENCES.launch_count"

private const val FIRST_IN_APP_LAUNCH_COUNT = "$APP_INSTALLATION_PREFERENCES.first_in_app_launch_count"

private const val FIRST_IN_APP_ACTIVATION_TIME = "$APP_INSTALLATION_PREFERENCES.first_in_app_activation_time"

private const val PREF_NAME: String = "config."
/**
 * Yields "config..feeding_previous_start_time" with two dots; changing either string changes the
 * stored key.
 */
private const val PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START: String = "$PREF_NAME.feeding_previous_start_time"

private const val DEFAULT_START_VERSION_NAME = "6.34.0"

private val VERSION_WITH_FIRST_IN_APP_ACTIVATION_TIME_FIX = AppVersion.of(6, 38)
