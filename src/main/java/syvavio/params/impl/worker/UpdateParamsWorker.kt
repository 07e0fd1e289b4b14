/*
 * Runs as a WorkManager coroutine job that does one of two things, chosen by an input flag: it
 * sends the current Firebase Messaging push token to ParamsService, or it applies a parameter
 * group decoded from JSON input. Both service calls run on the IO dispatcher. Any thrown error
 * becomes Result.failure(), which WorkManager does not retry.
 */
package syvavio.params.impl.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamsService

class UpdateParamsWorker(
    private val paramsService: ParamsService,
    appContext: Context,
    params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    companion object {
        const val PARAM_JSON_PARAMETERS = "param_json"
        const val PARAM_UPDATE_PUSH_TOKEN = "param_update_push_token"
    }

    override suspend fun doWork(): Result {
        return try {
            // When the flag is true, any JSON input is ignored.
            if (inputData.getBoolean(PARAM_UPDATE_PUSH_TOKEN, false)) {
                updatePushToken()
            } else {
                val paramsJson= inputData.getString(PARAM_JSON_PARAMETERS)

                // Missing or blank JSON means there is nothing to apply, so the job reports
                // success rather than failure.
                if (paramsJson.isNullOrBlank()) return Result.success() // noop

                // If the JSON cannot be mapped to a group, the job fails without calling the
                // service.
                val paramGroup = ParamsWorkerJsonMapper.toParamGroup(paramsJson)
                    ?: return Result.failure()
                updateParams(paramGroup)
            }
        } catch (e: Throwable) {
            Result.failure()
        }
    }

    private suspend fun updateParams(params: ParamGroup): Result {
        withContext(Dispatchers.IO) {
            paramsService.updateParams(params)
        }
        return Result.success()
    }

    private suspend fun updatePushToken(): Result {
        // Stays false when the token resolves to null, so the job then reports failure.
        var isTokenUpdated = false
        withContext(Dispatchers.IO) {
            FirebaseMessaging.getInstance().token.await()?.let{
                paramsService.updatePushToken(it)
                isTokenUpdated = true
            }
        }
        return if (isTokenUpdated) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
