/*
 * Listens for download-complete broadcasts and reports the outcome of one download into a flow's
 * producer scope. It checks the broadcast's id against its own, then looks up that download's
 * status in DownloadManager and sends Completed or Failed.
 */
package com.gartavio.babycare.data.downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gartavio.babycare.domain.downloads.DownloadStatus
import kotlinx.coroutines.channels.ProducerScope

class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val scope: ProducerScope<DownloadStatus>
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with no id extra give -1.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // Broadcasts for other downloads are ignored, because all completions share one action.
        if (id == downloadId) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)

            // A null or empty cursor sends nothing, so the collector gets no status for this
            // broadcast.
            if (cursor != null && cursor.moveToFirst()) {
                val status =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                // Statuses other than success and failure send nothing.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // trySend does not suspend, which onReceive requires; the channel is left
                        // open after sending.
                        scope.trySend(DownloadStatus.Completed)
                    }

                    DownloadManager.STATUS_FAILED -> {
                        val reason =
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                        // The failure carries only the numeric reason code from the download row.
                        scope.trySend(DownloadStatus.Failed(Exception("Download failed with reason: $reason")))
                    }
                }
            }
            // Closed on every path that got a cursor, including when no row was found.
            cursor?.close()
        }
    }
}
