/*
 * Fetches promo banners from the API and maps each response item to a PromoBanner.
 */
package com.gartavio.babycare.data.banner

import com.gartavio.babycare.data.api.ApiService

import retrofit2.HttpException

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.promo.impl.PromoSyncService

internal class PromoSyncServiceImpl(
    private val apiService: ApiService
) : PromoSyncService {

    override suspend fun getPromo(): List<PromoBanner> {
        // execute() runs the call synchronously on the calling thread. A non-2xx response throws
        // HttpException, and a null body yields an empty list.
        val response = apiService.promoList().execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()?.map { PromoMapper.toPromoBanner(it) } ?: emptyList()
    }
}
