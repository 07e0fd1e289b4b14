/*
 * Drives the baby info onboarding scope as a fixed chain of steps: parent name, welcome, baby
 * name, birthday, gender and birth weight, then a congrats screen. getNextStep reads each step's
 * result and builds up ParentParams and BabyParams. After the birth weight it starts saveBaby in
 * the background. saveBaby updates the selected baby or adds a new one, may record the birth
 * weight, and then updates the children param.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase
import com.gartavio.babycare.onboardingV2.common.BabyParams
import com.gartavio.babycare.onboardingV2.common.ParentParams
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.BabyInfoStep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import moxy.presenterScope

import org.joda.time.LocalDate

import java.util.Date

class BabyInfoPackPresenter  (
    private val getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
    private val addBabyUseCase: AddBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getPreviousMeasurementUseCase: GetPreviousMeasurementUseCase,
    private val saveMeasurementEventUseCase: SaveMeasurementEventUseCase,
    private val updateChildrenParamUseCase: UpdateChildrenParamUseCase
)  : OnBoardingScopePresenter<BabyInfoStep, BabyInfoPackMvpView>() {

    /**
     * Only getNextStep fills these fields, so reading one before its step has been handled throws.
     */
    private lateinit var babyParams: BabyParams
    private lateinit var parentParams: ParentParams

    override fun getInitialStep(): BabyInfoStep.ParentName {
        return BabyInfoStep.ParentName
    }

    override fun getNextStep(currentStep: BabyInfoStep, result: OnBoardingStepResult): BabyInfoStep? {
        when (currentStep) {
            BabyInfoStep.ParentName -> {
                // A result that isn't a Result holding a String gives a null name, and getNotNull
                // then throws instead of moving on.
                parentParams = ParentParams((result as? OnBoardingStepResult.Result)?.data as? String)
                return BabyInfoStep.ParentWelcome(getNotNull(parentParams.name))
            }
            is BabyInfoStep.ParentWelcome -> {
                return BabyInfoStep.BabyName
            }
            BabyInfoStep.BabyName -> {
                // A fresh BabyParams starts here and the later steps copy it, so BabyName must be
                // handled before birthday, gender and weight.
                babyParams = BabyParams((result as? OnBoardingStepResult.Result)?.data as? String)
                return BabyInfoStep.BabyBirthday
            }
            BabyInfoStep.BabyBirthday -> {
                // A missing or mistyped date is stored as null and only fails later, when
                // getNotNull checks it inside saveBaby.
                babyParams = babyParams.copy(birthDate = (result as? OnBoardingStepResult.Result)?.data as? LocalDate)
                return BabyInfoStep.BabyGender
            }
            BabyInfoStep.BabyGender -> {
                babyParams = babyParams.copy(gender = (result as? OnBoardingStepResult.Result)?.data as? String)
                return BabyInfoStep.BirthWeight
            }
            BabyInfoStep.BirthWeight -> {
                babyParams = babyParams.copy(weight = (result as? OnBoardingStepResult.Result)?.data as? Float)
                // saveBaby only launches a coroutine, so Congrats is returned before the save
                // finishes or fails.
                saveBaby()
                return BabyInfoStep.Congrats
            }
            BabyInfoStep.Congrats -> return null
        }
    }

    /**
     * Ignores both arguments and returns an empty Result.
     */
    override fun getScopeResult(currentStep: BabyInfoStep, stepResult: OnBoardingStepResult): OnBoardingStepResult.Result {
        return OnBoardingStepResult.Result()
    }

    private fun saveBaby() {
        presenterScope.launch(Dispatchers.Default) {
            try {
                // A null count or any count other than zero updates the selected baby. For
                // example, a count of 2 means an update, while 0 means a new baby is added.
                val getCountOfBabies = getCountOfBabiesUseCase.execute(null).await()
                // An existing baby is updated, otherwise the first one is added
                if (getCountOfBabies == null || getCountOfBabies != 0) {
                    // A missing selected baby throws here. The catch below only prints it, so
                    // nothing is saved and the children param is not updated.
                    val builder = (getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Baby not found")).builder
                        .setName(getNotNull(babyParams.name))
                        .setGender(getNotNull(babyParams.gender))
                        .setBirthDate(getNotNull(babyParams.birthDate).toDate())
                    saveBabyUseCase.execute(builder)
                }
                else {
                    val builder = BabyEntity.newBuilder()
                        .setName(getNotNull(babyParams.name))
                        .setGender(getNotNull(babyParams.gender))
                        .setBirthDate(getNotNull(babyParams.birthDate).toDate())
                    addBabyUseCase.execute(builder)
                }
                // The weight is saved only when one was entered and the previous "weight"
                // measurement equals exactly 0.0f. A previous value of 3.2, for instance, skips
                // the save.
                if (babyParams.weight != null) {
                    val weight = getPreviousMeasurementUseCase.execute("weight")
                    if (weight == 0.0f) {
                        saveMeasurementEventUseCase.execute(SaveMeasurementEventUseCase.MeasurementEventParams(MeasurementEventEntity(), Date(), "weight", getNotNull(babyParams.weight)))
                    }
                }
                updateProductParam()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateProductParam() {
        updateChildrenParamUseCase(Unit, Unit)
    }

    /**
     * Unwraps a required value and throws IllegalArgumentException when it is null.
     */
    private fun <T : Any> getNotNull(value: T?): T {
        return value ?: throw IllegalArgumentException("A required baby parameter in onboarding is null. $babyParams")
    }

}
