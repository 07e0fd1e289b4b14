/*
 * Defines the contract for loading the banners of a slot as a list; subclasses supply the source.
 */
package syvavio.banners.scheme.domain.interactor

import syvavio.banners.scheme.domain.SchemeBanner
import syvavio.banners.scheme.domain.SchemeSlot
import syvavio.core.usecase.CoroutineUseCase

abstract class GetSlotBannersUseCase: CoroutineUseCase<SchemeSlot, List<SchemeBanner>>()
