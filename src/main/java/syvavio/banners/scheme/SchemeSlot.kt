/*
 * Named placement key under which banner cache entries are stored.
 */
package syvavio.banners.scheme

interface SchemeSlot {
    val name: String
}
