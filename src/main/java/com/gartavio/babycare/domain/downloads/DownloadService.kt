/*
 * Downloads a URL into a named file, streaming status updates as a Flow.
 */
package com.gartavio.babycare.domain.downloads

import kotlinx.coroutines.flow.Flow

interface DownloadService {
    suspend fun downloadFile(url: String, fileName: String): Flow<DownloadStatus>
}
