/*
 * Context whose analyticsContext is null unless an implementer overrides it.
 */
package syvavio.banners.scheme

interface SchemeSlotContext {
    val analyticsContext: String? get() = null
}
