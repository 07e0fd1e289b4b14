/*
 * Keeps a window of date-keyed pages of timeline events and publishes it as PagingState. loadPages
 * resets the window with START or REFRESH when it is subscribed to. requestPage queues FORWARD or
 * BACKWARD requests, which an io-thread subscriber turns into LOAD updates, or into a
 * NOT_UPDATABLE signal once an end is reached. Every update goes through updatePages, which picks
 * a start key, trims the far side of a full window, loads pages up to maxSize events and emits the
 * new state. pagingState, maxSize and defaultKey are shared by both paths and guarded by the
 * instance's lock.
 */
package com.gartavio.babycare.event.timeline.paging

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

class PageFetcher(private val pagingSource: PagingSource) {

    /**
     * Set while a REFRESH runs, so another REFRESH that sees it set returns without loading;
     * cleared after the update.
     */
    private var isRefreshing = false
    private val requestPageSubject = PublishSubject.create<Direction>()

    /**
     * Key for START without an explicit key and for REFRESH on an empty window; REFRESH moves it
     * to today once the date has changed.
     */
    private var defaultKey = LocalDate.now()

    private val loadPagesSubject = BehaviorSubject.create<PagingState>()
    private var pagingState = PagingState()

    /**
     * Raised once to EXPANDED_MAX_SIZE by loadMorePages and never lowered again.
     */
    private var maxSize = DEFAULT_MAX_SIZE

    private var loadDisposable: Disposable? = null

    init {
        // Requests are handled one at a time on an io thread, holding the same lock as
        // updatePages.
        loadDisposable = requestPageSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext { direction ->
                synchronized(this@PageFetcher) {
                    try {
                        // A BACKWARD request stops when the first page's key equals startKey, and
                        // a FORWARD request stops when the last page's key equals endKey.
                        val isTopReached = isTopReached(direction)
                        val isBottomReached = isBottomReached(direction)

                        if (!isTopReached && !isBottomReached) {
                            updatePages(PagingAction.LOAD, null, direction)
                        } else {
                            loadPagesSubject.onNext(PagingState.NOT_UPDATABLE)
                        }
                    } catch (e: Exception) {
                        // A page that cannot be loaded is skipped; later requests are still served.
                    }
                }
            }
            .subscribe()
    }

    fun requestPage(direction: Direction) {
        requestPageSubject.onNext(direction)
    }

    fun unsubscribeLoadEvents() {
        loadDisposable?.dispose()
    }

    fun loadPages(
        pagingAction: PagingAction = PagingAction.START,
        key: LocalDate? = null,
        direction: Direction = Direction.FORWARD
    ): Flowable<PagingState> {
        // The START or REFRESH update runs on the subscribing thread at subscription time.
        return loadPagesSubject.toFlowable(BackpressureStrategy.LATEST).doOnSubscribe {
            updatePages(pagingAction, key, direction)
        }
    }

    private fun isTopReached(direction: Direction): Boolean {
        if (direction == Direction.BACKWARD) {
            val firstPage = pagingState.pages.firstOrNull()
            return firstPage?.key == pagingSource.startKey
        }
        return false
    }

    private fun isBottomReached(direction: Direction): Boolean {
        if (direction == Direction.FORWARD) {
            val lastPage = pagingState.pages.lastOrNull()
            return lastPage?.key == pagingSource.endKey
        }
        return false
    }

    @Synchronized
    private fun updatePages(
        pagingAction: PagingAction = PagingAction.START,
        key: LocalDate? = null,
        direction: Direction = Direction.FORWARD
    ) {
        // The key is taken before the reset below, because REFRESH reads the first page of the old
        // window.
        val currentKey = getCurrentKey(key, pagingAction, direction)

        // Trim pages if max size is reached
        val trimmedPages = when (pagingAction) {
            PagingAction.REFRESH -> {
                if (isRefreshing) return else isRefreshing = true
                pagingState = PagingState()
                emptyList()
            }
            PagingAction.START -> {
                pagingState = PagingState()
                emptyList()
            }
            else -> trimPagingState(direction)
        }

        try {
            pagingState = getUpdatedPagingState(currentKey, direction, pagingAction, trimmedPages)
        } finally {
            isRefreshing = false
        }
        loadPagesSubject.onNext(pagingState)
    }

    private fun getCurrentKey(
        key: LocalDate?,
        pagingAction: PagingAction,
        direction: Direction
    ): LocalDate? =
        when (pagingAction) {
            // Reloads from the current first page. If that page is the default key and the day has
            // changed since, the load starts from today instead.
            PagingAction.REFRESH -> {
                if (
                    pagingState.pages.firstOrNull()?.key == defaultKey &&
                    defaultKey != LocalDate.now()
                ) {
                    defaultKey = LocalDate.now()
                    defaultKey
                } else {
                    pagingState.pages.firstOrNull()?.key ?: defaultKey
                }
            }
            PagingAction.START -> key ?: defaultKey
            else -> {
                // Key next to the last page or previous to the first page, depending on direction
                val firstOrLastElement = pagingState.pages.getOrNull(
                    if (pagingState.pages.isEmpty()) {
                        0
                    } else {
                        if (direction == Direction.FORWARD) {
                            pagingState.pages.size - 1
                        } else {
                            0
                        }
                    }
                )

                if (direction == Direction.FORWARD) {
                    firstOrLastElement?.key?.let { pagingSource.getNextKey(it) }
                } else {
                    firstOrLastElement?.key?.let { pagingSource.getPrevKey(it) }
                }
            }
        }

    /**
     * Acts only when the window holds at least maxSize events. It then drops whole pages from the
     * side opposite the direction until fewer than maxSize - PREFETCH_DISTANCE events remain. With
     * maxSize 60, a 62-event window is cut to under 40 events.
     */
    private fun trimPagingState(direction: Direction): List<PageData> {
        var currentSize = pagingState.currentSize
        val trimmedPages = pagingState.pages.toMutableList()

        if (currentSize >= maxSize) {
            while (currentSize >= maxSize - PREFETCH_DISTANCE) {
                if (direction == Direction.FORWARD) {
                    trimmedPages.removeAt(0)
                } else if (direction == Direction.BACKWARD) {
                    trimmedPages.removeAt(trimmedPages.size - 1)
                }

                val pages = trimmedPages.map { it.data }
                val list = pages.flatten()

                currentSize = list.size
            }
        }

        return trimmedPages
    }

    /**
     * Forward appends the loaded pages after the kept ones. Backward reverses the loaded pages,
     * which were fetched walking away from the first page, and places them before the kept ones.
     */
    private fun getUpdatedPagingState(
        currentKey: LocalDate?,
        direction: Direction,
        pagingAction: PagingAction,
        trimmedPages: List<PageData>
    ): PagingState {
        val isForwardDirection = direction == Direction.FORWARD
        val loadedPages = loadMorePages(trimmedPages, currentKey, isForwardDirection)

        val newPages = if (isForwardDirection) {
            trimmedPages.toMutableList()
        } else {
            mutableListOf()
        }

        if (isForwardDirection) {
            newPages += loadedPages
        } else {
            newPages += loadedPages
            newPages.reverse()
            newPages += trimmedPages
        }

        // currentSize is the total number of events across all pages in the new window.
        return PagingState(
            newPages.map { it.data }.flatten().size,
            newPages,
            pagingAction
        )
    }

    private fun loadMorePages(
        trimmedPages: List<PageData>,
        currentKey: LocalDate?,
        isForwardDirection: Boolean
    ): List<PageData> {
        // Counting starts from the kept events, so the window stays near maxSize. The loop stops
        // at maxSize, at a null key, or at a key already kept. For example, 30 kept events and
        // 15-event pages load two pages, reaching 60.
        var currentSize = trimmedPages.map { it.data }.flatten().size
        val pages = mutableListOf<PageData>()
        var key = currentKey

        while (currentSize < maxSize && key != null) {
            val currentKeyNonNull = key

            // Stop when the page for this key is already loaded
            val pageExist = trimmedPages.any { it.key == currentKeyNonNull }
            if (pageExist) return pages

            val pageData = pagingSource.getEvents(currentKeyNonNull)

            // Expand the size limit when a single page holds many events
            if (pageData.data.size > DYNAMIC_SIZE_THRESHOLD && maxSize < EXPANDED_MAX_SIZE) {
                maxSize = EXPANDED_MAX_SIZE
            }

            currentSize += pageData.data.size
            pages.add(pageData)

            key = if (isForwardDirection) {
                pagingSource.getNextKey(currentKeyNonNull)
            } else {
                pagingSource.getPrevKey(currentKeyNonNull)
            }
        }

        return pages
    }

}
