/*
 * Outcome of a download: one shared Completed value, or Failed carrying its exception.
 */
package com.gartavio.babycare.domain.downloads

sealed class DownloadStatus {
    data object Completed : DownloadStatus()
    data class Failed(val error: Exception) : DownloadStatus()
}
