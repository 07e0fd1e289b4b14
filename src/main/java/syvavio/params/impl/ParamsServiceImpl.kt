/*
 * Keeps remote params in a JSON file in the cache directory and answers dotted-key lookups from
 * it. The suspend update paths send params to the API, overwrite the cache with the returned map,
 * and then compare enabled feature toggles against a second cache file, reporting the changes to
 * the tracking delegate. The async variants hand the work to the sync delegate. Every lookup
 * rereads the params file, so it sees only what the last successful update wrote.
 */
package syvavio.params.impl

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileReader
import java.io.FileWriter

import syvavio.params.api.ParamField
import syvavio.params.api.ParamFieldExt.asStringList
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamsService
import syvavio.params.impl.network.ParamsApiService
import syvavio.params.impl.network.ParamsNetworkMapper.findGroup
import syvavio.params.impl.network.ParamsNetworkMapper.toMap
import syvavio.params.impl.network.ParamsNetworkMapper.toParamField
import syvavio.params.impl.network.RegisterPushTokenRequest
import syvavio.params.impl.worker.ParamsSyncDelegate
import syvavio.params.impl.worker.featureToggles.FeatureTogglesTrackingDelegate

/**
 * Dotted key: the groups "product" and "meta" are walked, then the field "features" is read.
 */
private const val FEATURES = "product.meta.features"

internal class ParamsServiceImpl(
    private val featureTogglesTrackingDelegate: FeatureTogglesTrackingDelegate,
    private val paramsSyncDelegate: ParamsSyncDelegate,
    private val apiService: ParamsApiService,
    context: Context
) : ParamsService {

    private val cacheFile = File(context.cacheDir, "params.cache")
    private val togglesCacheFile = File(context.cacheDir, "params.enabledFeatureToggles.cache")
    private val gson = GsonBuilder().create()

    /**
     * The empty files let the readers open them without failing; Gson returns null for empty
     * input, and the readers turn that into an empty result.
     */
    init {
        if (!cacheFile.exists()) {
            cacheFile.createNewFile()
        }
        if (!togglesCacheFile.exists()) {
            togglesCacheFile.createNewFile()
        }
    }

    override suspend fun updateParams(paramGroup: ParamGroup) =
        updateParamsAndSaveToCache(paramGroup.toMap())

    override fun updateParamsAsync(paramGroup: ParamGroup) = paramsSyncDelegate.updateParams(paramGroup)

    override suspend fun updatePushToken(token: String) {
        apiService.updatePushToken(RegisterPushTokenRequest(token))
    }

    override fun updatePushTokenAsync() = paramsSyncDelegate.updatePushToken()

    override fun getParamField(key: String): ParamField<*>? {
        val groupPointers = key.split(".")
        if (groupPointers.isEmpty()) return null
        // A key without a dot, such as "a", leaves nothing to traverse and yields null, so
        // top-level fields are never returned.
        val groupPointersToTraverse = groupPointers.dropLast(1)
        if (groupPointersToTraverse.isEmpty()) return null
        // Walk down the nested groups; stop at the first segment that is not a group
        var currentParamGroup = readCache()
        // If a segment is not a group, the walk stops early and the field is looked up in the last
        // group reached. For "a.x.b" where x is not a group, "b" is read from a.
        for (pointer in groupPointersToTraverse) {
            currentParamGroup = currentParamGroup.findGroup(pointer) ?: break
        }

        val fieldName = groupPointers.last()
        return currentParamGroup[fieldName].toParamField(fieldName)
    }

    override suspend fun refreshParams() {
        // An empty map is sent, so the API response alone replaces the cache.
        updateParamsAndSaveToCache(emptyMap())
    }

    override fun getEnabledFeatureToggles(): List<String> {
        return getParamField(FEATURES)?.asStringList() ?: emptyList()
    }

    private suspend fun updateParamsAndSaveToCache(paramsRaw: Map<String, Any>) {
        apiService.updateParams(paramsRaw).also {
            saveCache(it)
        }

        // Tracking runs after saveCache because getEnabledFeatureToggles reads the toggles from
        // the freshly written file.
        trackEnabledFeatureToggles()
    }

    private fun saveCache(params: Map<String, Any>) {
        // false truncates the file, so each save replaces the previous content.
        val writer = FileWriter(cacheFile, false)
        try {
            gson.toJson(params, writer)
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            writer.flush()
            writer.close()
        }
    }

    private fun readCache(): Map<String, Any> {
        return try {
            FileReader(cacheFile).use { reader ->
                gson.fromJson<Map<String, Any>>(
                    reader, object : TypeToken<Map<String, Any>>() {}.type
                )
            } ?: emptyMap()
        } catch (t: Throwable) {
            t.printStackTrace()
            emptyMap()
        }
    }


    private suspend fun trackEnabledFeatureToggles() {
        // The old set must be read first, because the next line overwrites the toggles file. With
        // old {a,b} and new {b,c}, the map becomes {c="true", a="false"}; b is unchanged and left
        // out.
        val oldFeatureToggles = readFeatureTogglesCache().toSet()
        val newFeatureToggles = getEnabledFeatureTogglesAndSaveToCache().toSet()
        val toggleOn = newFeatureToggles.minus(oldFeatureToggles)
        val toggleOff = oldFeatureToggles.minus(newFeatureToggles)
        val toggleOnMap = toggleOn.associateWith { "true" }
        val toggleOffMap = toggleOff.associateWith { "false" }

        val map = toggleOnMap.plus(toggleOffMap)
        // The delegate is called only when at least one toggle changed.
        if (map.isNotEmpty()) {
            featureTogglesTrackingDelegate.trackFeatureToggles(map)
        }
    }

    private suspend fun getEnabledFeatureTogglesAndSaveToCache(): List<String> {
        return getEnabledFeatureToggles().also {
            saveFeatureTogglesCache(it)
        }
    }

    private fun saveFeatureTogglesCache(featureToggles: List<String>) {
        val writer = FileWriter(togglesCacheFile, false)
        try {
            gson.toJson(featureToggles, writer)
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            writer.flush()
            writer.close()
        }
    }

    /**
     * A missing, empty or unparsable file gives an empty list, so on the first sync every enabled
     * toggle is reported as "true".
     */
    private fun readFeatureTogglesCache(): List<String> {
        return try {
            FileReader(togglesCacheFile).use { reader ->
                gson.fromJson<List<String>>(
                    reader, object : TypeToken<List<String>>() {}.type
                )
            } ?: emptyList()
        } catch (t: Throwable) {
            t.printStackTrace()
            emptyList()
        }
    }
}
