/*
 * Downloads a guide PDF: it looks up the guide's URL through GetGuideUrlUseCase, then hands it to
 * DownloadService under a fixed file name per guide type, returning a flow of download status.
 */
package com.gartavio.babycare.domain.offer.guide.interactor

import com.gartavio.babycare.domain.downloads.DownloadService
import com.gartavio.babycare.domain.downloads.DownloadStatus
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.domain.offer.guide.GuideUrlNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import syvavio.core.usecase.CoroutineUseCase

class DownloadGuideUseCase(
    private val getGuideUrlUseCase: GetGuideUrlUseCase,
    private val downloadService: DownloadService
) : CoroutineUseCase<GuidePdfType, Flow<DownloadStatus>>() {

    override suspend fun buildUseCase(param: GuidePdfType): Flow<DownloadStatus> {
        // When the URL lookup gives no value, the caller still gets a flow, holding a single
        // Failed status, rather than a thrown error.
        val url = getGuideUrlUseCase.invoke(param).getOrNull()
            ?: return flowOf(DownloadStatus.Failed(GuideUrlNotFoundException()))
        return when (param) {
            GuidePdfType.FEEDING -> downloadService.downloadFile(url, BREAST_FEEDING_FILE_NAME)
        }
    }

    companion object {
        private const val BREAST_FEEDING_FILE_NAME = "Babycare_Feeding_Guide.pdf"
    }
}
