/*
 * Subtype of SchemeSlotContext with no members, used to type virtual slot contexts.
 */
package syvavio.banners.scheme.virtual

import syvavio.banners.scheme.domain.SchemeSlotContext

interface VirtualSlotContext : SchemeSlotContext
