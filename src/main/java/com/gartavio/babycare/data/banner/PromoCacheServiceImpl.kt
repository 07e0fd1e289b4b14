/*
 * Caches promo banners as a JSON array in a file in the app cache directory. Banners are converted
 * to PromoListResponse through PromoMapper before Gson writes them, and converted back on read, so
 * the file holds the network response shape. A failed read returns an empty list instead of
 * throwing.
 */
package com.gartavio.babycare.data.banner

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gartavio.babycare.data.api.promo.PromoListResponse

import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.promo.impl.PromoCacheService

internal class PromoCacheServiceImpl(context: Context) : PromoCacheService {

    private val cacheFile = File(context.cacheDir, FILE_NAME)

    private val gson: Gson = GsonBuilder().create()

    /**
     * An empty file makes Gson return null, which read turns into an empty list.
     */
    init {
        if (!cacheFile.exists()) {
            cacheFile.createNewFile()
        }
    }

    override fun read(): List<PromoBanner> {
        return try {
            // The TypeToken keeps the generic element type, so Gson builds PromoListResponse
            // objects rather than maps.
            val listType = object : TypeToken<List<PromoListResponse>>() {}.type
            val promoList: List<PromoListResponse>? =
                FileReader(cacheFile).use { gson.fromJson(it, listType) }
            promoList?.map { PromoMapper.toPromoBanner(it) } ?: emptyList()
        } catch (t: Throwable) {
            t.printStackTrace()
            emptyList()
        }
    }

    override fun save(items: List<PromoBanner>) {
        // Passing false opens the file in overwrite mode, replacing the previous contents. The
        // finally block flushes and closes the writer even when serialization throws.
        val fileWriter = FileWriter(cacheFile, false)
        try {
            gson.toJson(items.map { PromoMapper.toPromoListResponse(it) }, fileWriter)
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            fileWriter.flush()
            fileWriter.close()
        }
    }

    override fun clear() {
        try {
            // Truncates the file to zero bytes but keeps it, so a later read returns an empty
            // list.
            FileOutputStream(cacheFile).use { it.channel.truncate(0) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {

        private const val FILE_NAME = "promo.cache"
    }
}
