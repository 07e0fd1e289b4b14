package syvavio.payments.base

/**
 * Represents a product available on a store to be purchased
 */
sealed class StoreProduct(
    override val productId: String,
    override val offerId: String? = null,
    override val planId: String? = null,
    open val name: String?,
    open val title: String?,
    open val description: String?,
) : StoreProductIdentifier {

    /**
     * price details of the full price option
     */
    abstract val fullPriceDetails: PriceDetails

    /**
     * information about purchasing this item
     */
    abstract val purchaseDetails: PurchaseDetails?
}
