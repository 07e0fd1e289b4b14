/*
 * Serializes a map of feature toggle names to values as JSON and hands it to a one-time background
 * job that runs FeatureTogglesTrackingWorker, which decodes and tracks it.
 */
package syvavio.params.impl.worker.featureToggles

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class FeatureTogglesTrackingDelegate(context: Context) {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Resolved on the first tracking call, not at construction.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    fun trackFeatureToggles(featureToggles: Map<String, String>) {
        val jsonString = json.encodeToString<Map<String, String>>(featureToggles)

        // Stored under the key the worker reads back.
        val input = Data.Builder()
            .putString(FeatureTogglesTrackingWorker.PARAM_JSON_FEATURE_TOGGLES, jsonString)
            .build()

        val worker = OneTimeWorkRequest
            .Builder(FeatureTogglesTrackingWorker::class.java)
            .setInputData(input)
            .build()

        workManager.enqueue(worker)
    }
}
