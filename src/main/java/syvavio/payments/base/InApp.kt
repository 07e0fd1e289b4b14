/*
 * Describes a one-time store product and its full price; purchase details start null and only this
 * class can set them.
 */
package syvavio.payments.base

data class InApp(
    override val productId: String,
    override val name: String?,
    override val title: String?,
    override val description: String?,
    override val fullPriceDetails: PriceDetails
): StoreProduct(productId, null, null, name, title, description) {

    override var purchaseDetails: PurchaseDetails? = null
        private set
}
