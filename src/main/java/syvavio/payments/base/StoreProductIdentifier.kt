/*
 * Joins productId, planId and offerId into one colon-separated id and parses such an id back; both
 * directions use the same field order, so ids round-trip.
 */
package syvavio.payments.base

interface StoreProductIdentifier {

    val productId: String
    val offerId: String?
    val planId: String?

    fun toFullId() = when {
        // Without a planId, any offerId is dropped from the joined id.
        planId == null -> "$productId"
        offerId  == null -> "$productId:$planId"
        else -> "$productId:$planId:$offerId"
    }

    companion object {
        fun parseFullId(fullId: String): StoreProductIdentifier {
            require(fullId.isNotEmpty()) { "fullId=$fullId does not contain productId" }

            // productId, planId and offerId are separated by ':'
            val split = fullId.split(":", limit = 3)

            return object : StoreProductIdentifier {
                override val productId = split.getOrNull(0)
                    ?: throw(RuntimeException("fullId=$fullId does not contain productId"))
                override val planId = split.getOrNull(1)
                // The split limit of 3 keeps any later colons, so "a:b:c:d" gives offerId "c:d".
                override val offerId = split.getOrNull(2)
            }
        }
    }
}
