/*
 * Two-state flag stored with each cached banner entry.
 */
package syvavio.banners.scheme

enum class BannerVisibility {
    VISIBLE, INVISIBLE
}
