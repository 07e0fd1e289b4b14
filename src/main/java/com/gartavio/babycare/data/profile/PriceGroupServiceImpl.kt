/*
 * Asks the pricing backend for the user's price group code. The request carries the app version,
 * package name, platform and the month age as text. It also carries a device block with the brand,
 * the model with its brand prefix removed, and a storage tier taken from free space. The call runs
 * synchronously with execute, so callers must already be off the main thread.
 */
package com.gartavio.babycare.data.profile

import android.os.Environment
import android.os.StatFs
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.api.blackbox.DeviceInfo
import com.gartavio.babycare.data.api.blackbox.PricingParameters
import com.gartavio.babycare.data.api.blackbox.PricingRequest
import com.gartavio.babycare.domain.profile.PriceGroupCodeReceivingException
import com.gartavio.babycare.domain.profile.PriceGroupService
import java.io.IOException

class PriceGroupServiceImpl(
    private val apiService: ApiService,
    private val appVersion: String,
    private val packageName: String,
    private val brand: String,
    private val model: String
) : PriceGroupService {

    companion object {
        private const val PLATFORM = "android"
    }

    @Throws(PriceGroupCodeReceivingException::class, IOException::class)
    override suspend fun getPriceGroupCode(userUuid: String, monthAge: Int): Int? {
        val response = apiService.getPriceGroupCode(
            PricingRequest(
                appVersion, DeviceInfo(
                    brand, getCleanModel(brand, model),
                    getMemoryCategory()
                ), packageName, PricingParameters(monthAge.toString()), PLATFORM, userUuid
            )
        ).execute()

        // A non-2xx status or a missing body both raise PriceGroupCodeReceivingException, while
        // transport failures from execute surface as IOException.
        if (!response.isSuccessful || response.body() == null) {
            throw PriceGroupCodeReceivingException("Failed to receive price group code")
        }

        return response.body()?.priceGroupCode
    }

    /**
     * Buckets the free bytes on the data directory, not its total capacity. Integer division
     * floors the value, so 19.9 GB free counts as 19 and maps to "1.1".
     */
    private fun getMemoryCategory(): String {
        // from bytes to GB
        val memorySize: Int =
            (StatFs(Environment.getDataDirectory().path).availableBytes / (1024 * 1024 * 1024)).toInt()
        return when (memorySize) {
            in 512..Int.MAX_VALUE -> "1.6" //	>= 512 Gb
            in 256..511 -> "1.5" //	From 256 Gb to < 512 GB
            in 128..255 -> "1.4" //	From 128 Gb to < 256 GB
            in 64..127 -> "1.3" //	From 64 Gb to < 128 GB
            in 20..63 -> "1.2" //	From 20 Gb to < 64 GB
            in 10..19 -> "1.1" //	From 10 Gb to < 20 Gb
            in 0..9 -> "1.0" //	From 0 Gb to < 10 GB
            else -> throw IllegalArgumentException("Invalid memory size: $memorySize")
        }
    }

    /**
     * Removes a leading brand from the model, so brand "Acme" and model "Acme X1" give "X1". The
     * match is case-sensitive, and the brand is used as a regex pattern.
     */
    private fun getCleanModel(brand: String, model: String): String {
        return if (!model.startsWith(brand)) model
        else model.replaceFirst(Regex(brand), "").trim { it <= ' ' }
    }
}
