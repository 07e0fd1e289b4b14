/*
 * Each update turns into its own one-time UpdateParamsWorker request, and its input Data carries
 * either the group as JSON from ParamsWorkerJsonMapper or a push-token flag.
 */
package syvavio.params.impl.worker

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import syvavio.params.api.ParamGroup

/**
 * Hands params and push-token updates to UpdateParamsWorker.
 */
class ParamsSyncDelegate(context: Context) {

    /**
     * getInstance runs on the first update, not at construction.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    /**
     * The JSON nests the group under all its ancestors; a group large enough to pass WorkManager's
     * Data size limit makes build throw.
     */
    fun updateParams(paramGroup: ParamGroup) {
        enqueue(
            Data.Builder()
                .putString(UpdateParamsWorker.PARAM_JSON_PARAMETERS, ParamsWorkerJsonMapper.toJson(paramGroup))
                .build()
        )
    }

    fun updatePushToken() {
        // Only the flag is passed; no token value goes in the input.
        enqueue(Data.Builder().putBoolean(UpdateParamsWorker.PARAM_UPDATE_PUSH_TOKEN, true).build())
    }

    private fun enqueue(input: Data) {
        // Each call enqueues a separate request, as FeatureTogglesTrackingDelegate does.
        workManager.enqueue(
            OneTimeWorkRequest.Builder(UpdateParamsWorker::class.java).setInputData(input).build()
        )
    }
}
