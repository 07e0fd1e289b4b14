/*
 * Drives the guide download screen, starting a fetch when the first view attaches. On Android 10
 * and up it collects download statuses from DownloadGuideUseCase; on Android 9 and lower it
 * fetches a URL and asks the view to open it in a browser. The last outcome is held in
 * downloadStatus, and isLoading makes close requests do nothing while work runs. Close and done
 * requests go to the next screen only after a completed download; otherwise they show a discard
 * alert, whose continue choice retries. Results and errors are also sent as analytics events.
 */
package com.gartavio.babycare.paywall.guide.download.mvp

import android.os.Build
import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.guide.DownloadFeedingGuidePDFResultEvent
import com.gartavio.babycare.domain.analytics.event.guide.DownloadPDFScreenEvent
import com.gartavio.babycare.domain.analytics.event.guide.RepeatDownloadingPDFEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.downloads.DownloadStatus
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.domain.offer.guide.interactor.DownloadGuideUseCase
import com.gartavio.babycare.domain.offer.guide.interactor.GetGuideUrlUseCase
import com.gartavio.babycare.paywall.guide.exceptions.OpeningGuideInBrowserException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope

class DownloadGuidePresenter(
    private val getGuideUrlUseCase: GetGuideUrlUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val downloadGuideUseCase: DownloadGuideUseCase
) : MvpPresenter<DownloadGuideMvpView>() {

    /**
     * Starts true, so close requests do nothing until the first fetch finishes or fails.
     */
    private var isLoading = true
    /**
     * Null until a result arrives; only Completed lets close or done go straight to the next
     * screen.
     */
    private var downloadStatus: DownloadStatus? = null
    /**
     * Defaults to FEEDING; a new value only affects fetches started after onGuideTypeParsed sets
     * it.
     */
    private var guideType: GuidePdfType = GuidePdfType.FEEDING

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        manageDownloadingGuide()
    }

    fun onGuideTypeParsed(guideType: GuidePdfType) {
        this.guideType = guideType
    }

    fun onCloseRequested() {
        // Has no effect while a fetch runs, unlike onDoneRequested, which has no such check.
        if (isLoading) return
        if (downloadStatus is DownloadStatus.Completed) launchNextScreen()
        else viewState.showDiscardAlert()
    }

    fun onDoneRequested() {
        if (downloadStatus is DownloadStatus.Completed) launchNextScreen() else viewState.showDiscardAlert()
    }

    fun onDiscardAlertCloseRequested() {
        launchNextScreen()
    }

    fun onDiscardAlertContinueRequested() {
        manageDownloadingGuide()
    }

    fun onDownloadRequested() {
        trackEventUseCase.execute(RepeatDownloadingPDFEvent())
        manageDownloadingGuide()
    }

    /**
     * Called by the view after it tries to open the browser link; on success no file is saved, but
     * the status is still set to Completed.
     */
    fun onOpenGuideInBrowser(isSuccess: Boolean) {
        setIsLoading(false)

        if (isSuccess) {
            downloadStatus = DownloadStatus.Completed
            trackEventUseCase.execute(DownloadFeedingGuidePDFResultEvent(DownloadFeedingGuidePDFResultEvent.Result.DONE))
        } else {
            // manageException is a suspend function, so it needs a coroutine.
            presenterScope.launch { manageException(OpeningGuideInBrowserException()) }
        }
    }

    private fun manageDownloadingGuide() {
        // Up to Android 9 the guide is opened in the browser instead of being downloaded
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) downloadGuideWithBrowser()
        else downloadGuide()
    }

    private fun downloadGuide() {
        setIsLoading(true)

        // Collection runs on IO, while each status is handled on Main because it touches viewState
        // and presenter fields.
        presenterScope.launch(Dispatchers.IO) {
            try {
                // getOrThrow throws if the use case returned a failure, and the catch below
                // handles it; statuses other than Completed and Failed fall through the when
                // unhandled.
                downloadGuideUseCase.invoke(guideType).getOrThrow().collect {
                    withContext(Dispatchers.Main) {
                        when (it) {
                            is DownloadStatus.Completed -> {
                                downloadStatus = it
                                setIsLoading(false)
                                viewState.showDownloadSuccessMessage()

                                trackEventUseCase.execute(
                                    DownloadFeedingGuidePDFResultEvent(
                                        DownloadFeedingGuidePDFResultEvent.Result.DONE
                                    )
                                )
                            }
                            is DownloadStatus.Failed -> {
                                downloadStatus = it
                                trackEventUseCase.execute(
                                    DownloadFeedingGuidePDFResultEvent(
                                        DownloadFeedingGuidePDFResultEvent.Result.FAILED
                                    )
                                )
                                // Logs the error carried by the Failed status under TAG.
                                trackEventUseCase.execute(
                                    LogEvent(TAG, it.error),
                                    null
                                )
                                viewState.showErrorMessage()
                                setIsLoading(false)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                manageException(e)
            }
        }
    }

    private fun downloadGuideWithBrowser() {
        setIsLoading(true)

        presenterScope.launch(Dispatchers.IO) {
            try {
                // A failed result throws here, so openGuideInBrowser is reached only with a link.
                val link = getGuideUrlUseCase.invoke(guideType).getOrThrow()
                withContext(Dispatchers.Main) { viewState.openGuideInBrowser(link) }
            } catch (e: Exception) {
                manageException(e)
            }
        }
    }

    /**
     * Updates the flag and the loading view together; assigning isLoading directly would let them
     * drift apart.
     */
    private fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) viewState.showLoadingView() else viewState.hideLoadingView()
    }

    /**
     * Updates the view on Main first, then records the status and tracks events on the caller's
     * dispatcher. If the exception has no message, a fixed text is logged instead.
     */
    private suspend fun manageException(exception: Exception) {
        withContext(Dispatchers.Main) {
            viewState.showErrorMessage()
            setIsLoading(false)
        }

        // A Failed status makes later close or done requests show the discard alert rather than
        // leave.
        downloadStatus = DownloadStatus.Failed(exception)

        trackEventUseCase.execute(
            DownloadFeedingGuidePDFResultEvent(
                DownloadFeedingGuidePDFResultEvent.Result.FAILED
            )
        )

        trackEventUseCase.execute(
            LogEvent(
                TAG,
                exception.message ?: "An error of downloading guide"
            ),
            null
        )
    }

    private fun launchNextScreen() {
        // Reports SAVED only after a completed download; leaving through the discard alert after a
        // failure reports CLOSED.
        trackEventUseCase.execute(
            DownloadPDFScreenEvent(
                if (downloadStatus is DownloadStatus.Completed) DownloadPDFScreenEvent.Action.SAVED
                else DownloadPDFScreenEvent.Action.CLOSED
            )
        )

        viewState.launchNextScreen()
    }

    companion object {
        const val TAG = "DownloadGuidePresenter"
    }
}
