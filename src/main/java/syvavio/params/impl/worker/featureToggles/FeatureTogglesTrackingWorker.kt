/*
 * Runs in the background to read a JSON map of feature toggles from the job's input data, decode
 * it and pass it to the tracking use case on the IO dispatcher. Its value must be a JSON object of
 * string values, as the delegate encodes it.
 */
package syvavio.params.impl.worker.featureToggles

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import syvavio.params.api.interactor.TrackFeatureTogglesUseCase

internal class FeatureTogglesTrackingWorker(
	private val trackFeatureTogglesUseCase: TrackFeatureTogglesUseCase,
	appContext: Context,
	params: WorkerParameters
): CoroutineWorker(appContext, params) {

	private val json = Json { ignoreUnknownKeys = true }

	// Any failure while reading, decoding or tracking ends the work as failed
	override suspend fun doWork(): Result {
		try {

			// A missing input string fails the job without tracking.
			val jsonFeatureToggles = inputData.getString(PARAM_JSON_FEATURE_TOGGLES)
				?: return Result.failure()

			val featureToggles = json.decodeFromString<Map<String, String>>(jsonFeatureToggles)

			trackEnabledFeatureToggles(featureToggles = featureToggles)
		} catch (e: Throwable) {
			return Result.failure()
		}
		return Result.success()
	}

	/**
	 * Returns success whenever the use case returns; doWork discards this value.
	 */
	private suspend fun trackEnabledFeatureToggles(featureToggles: Map<String, String>): Result {
		withContext(Dispatchers.IO) {
			trackFeatureTogglesUseCase(featureToggles, Unit)
		}
		return Result.success()
	}

	companion object {
		const val PARAM_JSON_FEATURE_TOGGLES = "param_json_feature_toggles"
	}
}
