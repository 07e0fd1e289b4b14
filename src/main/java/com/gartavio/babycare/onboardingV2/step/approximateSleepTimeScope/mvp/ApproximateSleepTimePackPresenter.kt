/*
 * Drives a short question flow about the baby's current or most recent sleep, choosing after each
 * step which step comes next and recording sleep data along the way. getNextStep is the router: it
 * reads the step's result payload, either an Answer matched by its analyticsName or a typed
 * substep result, and picks the following step. Answers that name a rough time are turned into a
 * time relative to now by the private helpers, which then launch the matching use case on the IO
 * dispatcher without waiting for it. Any error raised while routing is printed and turned into
 * null, so an unexpected answer yields no next step rather than a crash.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.mvp

import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.ApproximateSleepTimeStep
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SpecialAnswer
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.FellAsleepStartTimerResult
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.SetTimeSleepResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import org.joda.time.LocalDateTime
import java.util.Date

/**
 * Both use cases are called only from the private helpers below, and each call is fire-and-forget
 * inside presenterScope.
 */
class ApproximateSleepTimePackPresenter(private val startSleepUseCase: StartSleepUseCase,
                                        private val saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase,
) : OnBoardingScopePresenter<ApproximateSleepTimeStep, ApproximateSleepTimePackMvpView>() {

    /**
     * The flow always opens by asking whether the baby is asleep now; YES leads to the fell-asleep
     * questions and NO to the woke-up questions.
     */
    override fun getInitialStep(): ApproximateSleepTimeStep {
        return ApproximateSleepTimeStep.IsBabySleepingNow
    }

    override fun getNextStep(currentStep: ApproximateSleepTimeStep, result: OnBoardingStepResult): ApproximateSleepTimeStep? {
        // A skip from any step yields no next step before the result payload is inspected at all.
        if (result is OnBoardingStepResult.Skip) {
            return null
        }
        // Every throw in the branches below, including the IllegalArgumentException from the
        // helpers, is caught at the end and becomes null.
        return try {
            when (currentStep) {
                ApproximateSleepTimeStep.IsBabySleepingNow -> {
                    // The payload must be an Answer; a Result carrying other data, or any other
                    // result type, casts to null and throws.
                    when (val answer: Answer? = (result as? OnBoardingStepResult.Result)?.data as? Answer) {
                        null -> {
                            throw IllegalStateException("Unexpected answer: null for step: $currentStep")
                        }
                        else -> {
                            // The literal "Difficult to answer" is checked before the
                            // SpecialAnswer names and ends this branch with null.
                            when (answer.analyticsName) {
                                "Difficult to answer" -> {
                                    null
                                }
                                SpecialAnswer.YES.analyticsName -> {
                                    ApproximateSleepTimeStep.WhenBabyFellAsleep
                                }
                                SpecialAnswer.NO.analyticsName -> {
                                    ApproximateSleepTimeStep.WhenDidBabyWakeUp
                                }
                                else -> {
                                    throw IllegalStateException("Unexpected answer: ${answer.analyticsName} for step: $currentStep")
                                }
                            }
                        }
                    }

                }
                // Of the six accepted answers, the three rough times start the sleep timer at once
                // and skip the exact-time substep, while EXACT_TIME leaves starting the timer to
                // FellAsleepStartTimer.
                ApproximateSleepTimeStep.WhenBabyFellAsleep -> {
                    when (val answer: Answer? = (result as? OnBoardingStepResult.Result)?.data as? Answer) {
                        null -> {
                            throw IllegalStateException("Unexpected answer: null for step: $currentStep")
                        }
                        else -> {
                            when (answer.analyticsName) {
                                "Difficult to answer" -> {
                                    null
                                }
                                SpecialAnswer.EXACT_TIME.analyticsName -> {
                                    ApproximateSleepTimeStep.FellAsleepStartTimer
                                }
                                SpecialAnswer.DONT_REMEMBER.analyticsName -> {
                                    null
                                }
                                SpecialAnswer.JUST_NOW.analyticsName -> {
                                    // The timer is started before the next step is returned;
                                    // SpecialAnswer.get maps the name back to a SpecialAnswer so
                                    // the helper can pick the time offset.
                                    startSleepTimerByAsleepTime(SpecialAnswer.get(answer.analyticsName))
                                    ApproximateSleepTimeStep.HowDidYouPutBabyToBed
                                }
                                SpecialAnswer.TEN_FIFTEEN_MIN_AGO.analyticsName -> {
                                    startSleepTimerByAsleepTime(SpecialAnswer.get(answer.analyticsName))
                                    ApproximateSleepTimeStep.HowDidYouPutBabyToBed
                                }
                                SpecialAnswer.THIRTY_MIN_ONE_H_AGO.analyticsName -> {
                                    startSleepTimerByAsleepTime(SpecialAnswer.get(answer.analyticsName))
                                    ApproximateSleepTimeStep.HowDidYouPutBabyToBed
                                }
                                else -> {
                                    throw IllegalStateException("Unexpected answer: ${answer.analyticsName} for step: $currentStep")
                                }
                            }
                        }
                    }
                }
                ApproximateSleepTimeStep.FellAsleepStartTimer -> {
                    // Here the payload is the substep's own result type rather than an Answer, and
                    // its asleepDateTime is used as given.
                    when (val stepResult: FellAsleepStartTimerResult? = (result as? OnBoardingStepResult.Result)?.data as? FellAsleepStartTimerResult) {
                        null -> {
                            throw IllegalStateException("Expected FellAsleepStartTimerResult for step: $currentStep, but got: $result")
                        }
                        else -> {
                            startSleepTimerExactTimeUseCase(stepResult.asleepDateTime)
                            ApproximateSleepTimeStep.HowDidYouPutBabyToBed
                        }
                    }
                }
                // Last question of the sleeping branch: whatever it returns, no further step
                // follows.
                ApproximateSleepTimeStep.HowDidYouPutBabyToBed -> {
                    null
                }
                // Mirrors the fell-asleep branch, but the rough times save a finished sleep ending
                // at the chosen wake-up time instead of starting a timer.
                ApproximateSleepTimeStep.WhenDidBabyWakeUp -> {
                    when (val answer: Answer? = (result as? OnBoardingStepResult.Result)?.data as? Answer) {
                        null -> {
                            throw IllegalStateException("Unexpected answer: null for step: $currentStep")
                        }
                        else -> {
                            when (answer.analyticsName) {
                                "Difficult to answer" -> {
                                    null
                                }
                                SpecialAnswer.EXACT_TIME.analyticsName -> {
                                    ApproximateSleepTimeStep.SetTimeSleepEvent
                                }
                                SpecialAnswer.DONT_REMEMBER.analyticsName -> {
                                    null
                                }
                                SpecialAnswer.JUST_NOW.analyticsName -> {
                                    saveSleepEventByWakeUpTime(SpecialAnswer.get(answer.analyticsName))
                                    ApproximateSleepTimeStep.HowDidBabyFellWhenWokeUp
                                }
                                SpecialAnswer.TEN_FIFTEEN_MIN_AGO.analyticsName -> {
                                    saveSleepEventByWakeUpTime(SpecialAnswer.get(answer.analyticsName))
                                    ApproximateSleepTimeStep.HowDidBabyFellWhenWokeUp
                                }
                                SpecialAnswer.THIRTY_MIN_ONE_H_AGO.analyticsName -> {
                                    saveSleepEventByWakeUpTime(SpecialAnswer.get(answer.analyticsName))
                                    ApproximateSleepTimeStep.HowDidBabyFellWhenWokeUp
                                }
                                else -> {
                                    throw IllegalStateException("Unexpected answer: ${answer.analyticsName} for step: $currentStep")
                                }
                            }
                        }
                    }
                }
                ApproximateSleepTimeStep.SetTimeSleepEvent -> {
                    // Both the asleep and awake times come from the substep, so the saved sleep
                    // uses the exact interval instead of the one-hour assumption.
                    when (val stepResult: SetTimeSleepResult? = (result as? OnBoardingStepResult.Result)?.data as? SetTimeSleepResult) {
                        null -> {
                            throw IllegalStateException("Expected SetTimeSleepResult for step: $currentStep, but got: $result")
                        }
                        else -> {
                            saveSleepExactTimeUseCase(stepResult.asleepDateTime, stepResult.awakeDateTime)
                            ApproximateSleepTimeStep.HowDidBabyFellWhenWokeUp
                        }
                    }
                }
                ApproximateSleepTimeStep.HowDidBabyFellWhenWokeUp -> {
                    null
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
    }

    /**
     * The scope reports an empty Result whichever step ended it and whatever that step returned;
     * the sleep data itself is saved through the use cases.
     */
    override fun getScopeResult(
        currentStep: ApproximateSleepTimeStep,
        stepResult: OnBoardingStepResult
    ): OnBoardingStepResult.Result {
        return OnBoardingStepResult.Result()
    }


    /**
     * Turns a rough fell-asleep answer into a start time using the far end of each range; for
     * example, at 14:00 TEN_FIFTEEN_MIN_AGO gives 13:45 and THIRTY_MIN_ONE_H_AGO gives 13:00.
     */
    private fun startSleepTimerByAsleepTime(answer: SpecialAnswer) {
        val startAt: LocalDateTime = when (answer) {
            SpecialAnswer.JUST_NOW -> {
                LocalDateTime.now()
            }
            SpecialAnswer.TEN_FIFTEEN_MIN_AGO -> {
                LocalDateTime.now().minusMinutes(15)
            }
            SpecialAnswer.THIRTY_MIN_ONE_H_AGO -> {
                LocalDateTime.now().minusHours(1)
            }
            else -> {
                // Only the three rough-time answers are valid; any other value throws before
                // anything is launched, and the caller's catch turns that into a null next step.
                throw IllegalArgumentException("Unexpected answer: $answer")
            }
        }
        // Only the start time is filled in, the other two parameters are null; Joda's toDate reads
        // the local time in the default time zone.
        val startSleepParams: StartSleepUseCase.SleepParams = StartSleepUseCase.SleepParams(null, startAt.toDate(), null)
        // The launch returns at once, so getNextStep moves on without knowing whether the timer
        // really started.
        presenterScope.launch(Dispatchers.IO) {
            startSleepUseCase.execute(startSleepParams, null)
        }
    }

    private fun saveSleepEventByWakeUpTime(answer: SpecialAnswer) {
        // Uses the same offsets as the timer helper, but as the wake-up time; at 14:00,
        // THIRTY_MIN_ONE_H_AGO gives a wake-up at 13:00 and a saved sleep from 12:00 to 13:00.
        val wakeUpAt: LocalDateTime = when (answer) {
            SpecialAnswer.JUST_NOW -> {
                LocalDateTime.now()
            }
            SpecialAnswer.TEN_FIFTEEN_MIN_AGO -> {
                LocalDateTime.now().minusMinutes(15)
            }
            SpecialAnswer.THIRTY_MIN_ONE_H_AGO -> {
                LocalDateTime.now().minusHours(1)
            }
            else -> {
                throw IllegalArgumentException("Unexpected answer: $answer")
            }
        }

        // Sleep is assumed to have lasted one hour before the wake-up time
        val startSleepParams = SaveSleepExactTimeUseCase.Params(null,
            wakeUpAt.minusHours(1).toDate(),
            wakeUpAt.toDate(),
            null,
            null,
            null
        )
        // The save runs in the background after the next step has already been chosen, so a
        // failure here does not change the flow.
        presenterScope.launch(Dispatchers.IO){
            saveSleepExactTimeUseCase.execute(startSleepParams, null)
        }
    }

    /**
     * Saves a finished sleep with the exact times from the SetTimeSleepEvent substep, passed
     * through unchanged with no one-hour assumption.
     */
    private fun saveSleepExactTimeUseCase(asleepDateTime: Date, awakeDateTime: Date) {
        val saveSleepParams = SaveSleepExactTimeUseCase.Params(null, asleepDateTime, awakeDateTime, null, null, null)
        presenterScope.launch(Dispatchers.IO) {
            saveSleepExactTimeUseCase.execute(saveSleepParams, null)
        }
    }

    /**
     * Starts the sleep timer from the exact fell-asleep time chosen in the FellAsleepStartTimer
     * substep, with no offset applied.
     */
    private fun startSleepTimerExactTimeUseCase(
        asleepDateTime: Date,
    ) {
        val saveSleepParams = StartSleepUseCase.SleepParams(null, asleepDateTime, null)
        presenterScope.launch(Dispatchers.IO) {
           startSleepUseCase.execute(saveSleepParams, null)
        }
    }

}
