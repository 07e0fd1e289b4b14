/*
 * Starts a system download and exposes its outcome as a flow. Each collection enqueues the
 * request, registers a DownloadCompleteReceiver bound to the new download id and the flow's
 * producer scope, and then waits. The receiver sends the final status into the flow, and
 * cancelling collection unregisters the receiver.
 */
package com.gartavio.babycare.data.downloads

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.gartavio.babycare.domain.downloads.DownloadService
import com.gartavio.babycare.domain.downloads.DownloadStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DownloadServiceImpl(
    private val context: Context
) : DownloadService {

    /**
     * The flow is cold: each new collector enqueues a separate download.
     */
    override suspend fun downloadFile(url: String, fileName: String): Flow<DownloadStatus> =
        callbackFlow {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri).apply {
                // The system shows a notification during the download and keeps it after
                // completion.
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName ?: DEFAULT_FILE_NAME
                )
            }

            // The download id is known only after enqueue, so the receiver must be created after
            // this call.
            val downloadId = downloadManager.enqueue(request)
            val receiver = DownloadCompleteReceiver(downloadId, downloadManager, this)
            // Registered as exported so the broadcast from the system download service can reach
            // it.
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )

            // Suspends until the collector cancels or the channel is closed, then unregisters so
            // the receiver does not outlive the flow.
            awaitClose {
                context.unregisterReceiver(receiver)
            }
        }

    companion object {
        private const val DEFAULT_FILE_NAME = "Babycare_download_file.pdf"
    }
}
