package com.gartavio.babycare.event.timeline.paging

/**
 * Event-count limits that PageFetcher uses for trimming and loading.
 */
const val DEFAULT_MAX_SIZE = 60
const val PREFETCH_DISTANCE = 20
const val DYNAMIC_SIZE_THRESHOLD = 20
const val EXPANDED_MAX_SIZE = 100
