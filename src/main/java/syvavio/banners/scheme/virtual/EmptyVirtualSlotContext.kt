/*
 * Singleton with no members, usable wherever a VirtualSlotContext instance is required.
 */
package syvavio.banners.scheme.virtual

internal object EmptyVirtualSlotContext : VirtualSlotContext
