/*
 * Holds one banner entry per slot, bound to a session id, and broadcasts invalidated slots.
 * setCache stores a valid entry, invalidate flags it stale and emits, and getCache filters by
 * session.
 */
package syvavio.banners.scheme

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BannerCacheService {
    data class CacheEntry(
        val isValid: Boolean,
        val sessionId: String,
        val banner: SchemeBanner,
        val bannerVisibility: BannerVisibility,
    )

    private val cache: HashMap<SchemeSlot, CacheEntry> = hashMapOf()
    /**
     * No replay and an unbounded buffer, so tryEmit always succeeds, and only active collectors
     * receive slots.
     */
    private val invalidationState: MutableSharedFlow<SchemeSlot> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun invalidate(slot: SchemeSlot) {
        /**
         * Only an existing entry is flagged; the slot is emitted regardless.
         */
        cache[slot]?.let { cache[slot] = it.copy(isValid = false) }
        invalidationState.tryEmit(slot)
    }

    internal fun clearCache(slot: SchemeSlot) {
        cache.remove(slot)
    }

    internal fun setCache(slot: SchemeSlot, sessionId: String, banner: SchemeBanner, bannerVisibility: BannerVisibility) {
        cache[slot] = CacheEntry(
            isValid = true,
            sessionId = sessionId,
            banner = banner,
            bannerVisibility = bannerVisibility,
        )
    }

    /**
     * Stale entries are still returned; a session mismatch gives null.
     */
    internal fun getCache(slot: SchemeSlot, sessionId: String): CacheEntry? = cache[slot]?.takeIf { it.sessionId == sessionId }

    internal fun subscribeToInvalidate(): SharedFlow<SchemeSlot> = invalidationState.asSharedFlow()
}
