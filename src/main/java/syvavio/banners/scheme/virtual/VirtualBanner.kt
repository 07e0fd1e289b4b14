/*
 * Sealed base wrapping a SchemeBanner, which subclasses re-expose through an overriding property.
 */
package syvavio.banners.scheme.virtual

import syvavio.banners.scheme.domain.SchemeBanner

sealed class VirtualBanner(open val schemeBanner: SchemeBanner)
