/*
 * Base use case that takes one analytics event as input and produces no result.
 */
package syvavio.core.analytics.interactor

import syvavio.core.analytics.BaseAnalyticsEvent
import syvavio.core.usecase.KUseCase

abstract class BaseTrackEventUseCase : KUseCase<BaseAnalyticsEvent, Unit>()
