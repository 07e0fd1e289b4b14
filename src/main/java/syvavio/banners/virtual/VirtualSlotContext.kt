package syvavio.banners.virtual

import syvavio.banners.scheme.SchemeSlotContext

/**
 * Scheme slot context of a virtual slot.
 */
interface VirtualSlotContext : SchemeSlotContext
