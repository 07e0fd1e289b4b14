/*
 * Gathers device name, brand, model, country, languages, time zone and memory tier from config and
 * the JVM, and sends them to the params updater as one device group. When the config knows the
 * device country, that country is also tracked as a user property first.
 */
package com.gartavio.babycare.domain.params.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.params.DeviceParams
import syvavio.core.usecase.KUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase
import java.util.TimeZone

open class UpdateDeviceParamsUseCase(
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase,
    private val updateParamsUseCase: UpdateParamsUseCase
) : KUseCase<Unit, Unit>() {

    override fun buildUseCase(param: Unit) {
        val deviceName = configService.deviceName
        val deviceBrand = configService.deviceBrand
        val deviceModel = configService.deviceModel
        // A missing country is sent as "" in the params, but the tracking below uses the raw
        // nullable value and is skipped in that case.
        val deviceCountryCode = configService.deviceCountryCode ?: ""
        val deviceOsName = "android"
        val deviceTimeZone = TimeZone.getDefault().id
        val deviceMemoryType = configService.availableBytes.getMemoryCategory()
        // Each locale is sent as its toString form, in the order the config returns them.
        val deviceLanguages = configService.locales
            .map { it.toString() }
        val deviceParams = DeviceParams().set(
            deviceName = deviceName,
            deviceBrand = deviceBrand,
            deviceModel = deviceModel,
            country = deviceCountryCode,
            languages = deviceLanguages,
            timezone = deviceTimeZone,
            platform = deviceOsName,
            memoryTier = deviceMemoryType
        )
        configService.deviceCountryCode?.let { countryCode ->
            val userProperties = UserProperties.newBuilder()
                .setCountryDevice(countryCode)
                .build()
            trackEventUseCase.use(userProperties)
        }
        updateParamsUseCase(deviceParams)
    }

    /**
     * Integer division truncates toward zero, so 19.9 GiB counts as 19 and gives "1.1". 32 GiB
     * gives 32 and "1.2", 8 GiB gives "1.0", and negative values also fall to "1.0".
     */
    private fun Long.getMemoryCategory(): String {
        val gigaBytes = (this / 1024 / 1024 / 1024).toInt()
        return when {
            gigaBytes >= 512 -> "1.6"
            gigaBytes in 256..511 -> "1.5"
            gigaBytes in 128..255 -> "1.4"
            gigaBytes in 64..127 -> "1.3"
            gigaBytes in 20..63 -> "1.2"
            gigaBytes in 10..19 -> "1.1"
            else -> "1.0"
        }
    }

}
