/*
 * Banner contract whose analyticsName falls back to name by default.
 */
package syvavio.banners.scheme

interface SchemeBanner {
    val slot: SchemeSlot
    val priority: Int
    val name: String

    val analyticsName: String
        get() = name
}
