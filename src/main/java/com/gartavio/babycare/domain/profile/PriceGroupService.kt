package com.gartavio.babycare.domain.profile

/**
 * Asks the backend for the user's price group.
 */
interface PriceGroupService {

    /**
     * The price group code for the user with this uuid and a baby of monthAge months, or null
     * when the backend gives none. Throws PriceGroupCodeReceivingException on a failed answer.
     */
    suspend fun getPriceGroupCode(userUuid: String, monthAge: Int): Int?
}
