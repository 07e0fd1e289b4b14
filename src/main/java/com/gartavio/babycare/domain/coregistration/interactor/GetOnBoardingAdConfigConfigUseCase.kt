/*
 * Fetches the onboarding coregistration config for the baby's age from the remote service and
 * wraps it in an OnBoardingAdConfig. An analytics event is tracked before the request and another
 * after it returns, so a request that throws leaves only the send event. Response fields are
 * matched by name to DataCollectorField entries, and unknown fields are dropped. The SKIP_BUTTON
 * field's default value decides whether data collection is required.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.sync.ReceiveCoregistrationApiAnswerEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.sync.SendCoregistrationApiRequestEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.domain.coregistration.OnBoardingAdConfig
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.Months
import syvavio.core.usecase.CoroutineUseCase
import syvavio.coregistration.api.CoregistrationField
import syvavio.coregistration.api.RemoteCoregistrationService

class GetOnBoardingAdConfigConfigUseCase(
    private val remoteCoregistrationService: RemoteCoregistrationService,
    private val trackEventUseCase: TrackEventUseCase
) : CoroutineUseCase<GetOnBoardingAdConfigConfigUseCase.Param, OnBoardingAdConfig>() {

    data class Param(val birthDate: Date)

    override suspend fun buildUseCase(param: Param): OnBoardingAdConfig {
        trackEventUseCase.use(SendCoregistrationApiRequestEvent())

        /**
         * Counts whole months between the birth date and today, both taken as local dates, and
         * sends the result as the child_age dynamic field.
         */
        val age = Months.monthsBetween(LocalDate.fromDateFields(param.birthDate), LocalDate.now())

        val config = remoteCoregistrationService.getCoregistrationsConfig(
            Locale.getDefault(),
            DataCollectorField.entries.map { it.fieldName },
            mapOf(DYNAMIC_FILED_CHILD_AGE to age.months)
        )

        trackEventUseCase.use(ReceiveCoregistrationApiAnswerEvent())

        val namedFields = DataCollectorField.entries.associateBy { it.fieldName }
        return OnBoardingAdConfig(
            dataCollectorRequired = isCollectorRequired(config.fields.mapNotNull { field ->
                namedFields[field.fieldName]?.let { it to field }
            }),
            dataCollectorFields = config.fields.mapNotNull { field ->
                namedFields[field.fieldName]?.let { it to field }
            },
            coregistrationsConfig = config
        )
    }

    /**
     * Returns false when no SKIP_BUTTON field is present. Otherwise it returns true unless the
     * default value is exactly "true"; for example, a null or "false" default both give true.
     */
    private fun isCollectorRequired(fields: List<Pair<DataCollectorField, CoregistrationField>>): Boolean {
        val skipField = fields.find {
            it.first == DataCollectorField.SKIP_BUTTON
        }?.second ?: return false
        return skipField.defaultValue != DATA_COLL_REQUIRED
    }

    companion object {
        private const val DYNAMIC_FILED_CHILD_AGE = "child_age"
        private const val DATA_COLL_REQUIRED = "true"
    }
}
