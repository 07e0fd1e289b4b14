/*
 * Runs CallToActionWorker for an action string through WorkManager, either at once or after a
 * delay. Each call derives a unique work name from the action and mode and enqueues with REPLACE,
 * so a pending job for the same action and mode is dropped for the newest one, while immediate and
 * delayed jobs never replace each other.
 */
package com.gartavio.babycare.reminder.cta.worker

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import java.util.concurrent.TimeUnit

class CallToActionServiceImpl(context: Application) : CallToActionService {

    companion object {
        /**
         * %s is filled with the action: action "feed" gives "TAG_CALL_TO_ACTION_feed_IMMEDIATE",
         * used both as tag and as unique work name.
         */
        private const val TAG_CALL_TO_ACTION_IMMEDIATE: String = "TAG_CALL_TO_ACTION_%s_IMMEDIATE"
        private const val TAG_CALL_TO_ACTION_DELAYED: String = "TAG_CALL_TO_ACTION_%s_DELAYED"
    }

    /**
     * Fetched on the first scheduling call, not at construction.
     */
    private val workManager by lazy {
        WorkManager.getInstance(context)
    }

    override fun scheduleImmediately(action: String) {
        val tag = String.format(TAG_CALL_TO_ACTION_IMMEDIATE, action)

        val inputData = Data.Builder().putString("PARAM_ACTION", action).build()

        // With LINEAR backoff, a retrying worker waits 30 s, then 60 s, then 90 s.
        val request = OneTimeWorkRequest.Builder(CallToActionWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
            .setInputData(inputData)
            .addTag(tag)
            .build()

        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
    }

    override fun scheduleWithDelay(action: String, delayMillis: Long) {
        val tag = String.format(TAG_CALL_TO_ACTION_DELAYED, action)

        val inputData = Data.Builder().putString("PARAM_ACTION", action).build()

        // The delay counts from enqueue time, so calling again for the same action restarts it,
        // because REPLACE cancels the pending job.
        val request = OneTimeWorkRequest.Builder(CallToActionWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(inputData)
            .addTag(tag)
            .build()

        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
    }
}
