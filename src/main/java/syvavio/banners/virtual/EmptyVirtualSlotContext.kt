/*
 * A singleton VirtualSlotContext that adds no members of its own.
 */
package syvavio.banners.virtual

object EmptyVirtualSlotContext : VirtualSlotContext
