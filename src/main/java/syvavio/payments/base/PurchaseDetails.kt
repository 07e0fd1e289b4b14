package syvavio.payments.base

/**
 * Store-specific data needed to buy a product (e.g. the offer token of a Google Play
 * subscription offer).
 */
interface PurchaseDetails
