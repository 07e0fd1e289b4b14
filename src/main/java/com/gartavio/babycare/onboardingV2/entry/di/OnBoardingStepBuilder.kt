/*
 * Registers a Dagger subcomponent for each onboarding screen fragment, so every fragment class
 * returned below can be member-injected through dagger.android. At compile time each abstract
 * method becomes a generated subcomponent, whose module list and scope come from that method's
 * annotations. Dagger also generates a factory entry in a map keyed by the returned fragment
 * class. At run time a dispatching injector looks up the fragment's class in that map, creates a
 * fresh subcomponent and injects the fragment's fields. None of these methods is ever called; only
 * their signatures and annotations matter.
 */
package com.gartavio.babycare.onboardingV2.entry.di

import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowScope
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeModule
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeScope
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di.BenefitSleepScheduleModule
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di.BenefitSleepScheduleScope
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui.BenefitSleepScheduleFragment
import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncModule
import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncScope
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainScope
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment
import com.gartavio.babycare.onboardingV2.step.feedingScope.di.FeedingPackModule
import com.gartavio.babycare.onboardingV2.step.feedingScope.di.FeedingPackScope
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di.BenefitFeedingModule
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di.BenefitFeedingScope
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui.BenefitFeedingFragment
import com.gartavio.babycare.onboardingV2.step.feedingScope.ui.FeedingPackFragment
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeModule
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeScope
import com.gartavio.babycare.onboardingV2.step.feedingType.ui.FeedingTypeFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaModule
import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaScope
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di.FrutonyanyaAdModule
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di.FrutonyanyaAdScope
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui.FrutonyanyaAdFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferModule
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferScope
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackModule
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackScope
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di.GrowthLeapSectionPackModule
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di.GrowthLeapSectionPackScope
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingModule
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingScope
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui.BenefitGrowthLeapPreparingFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di.GrowthLeapCalculatedModule
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di.GrowthLeapCalculatedScope
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui.GrowthLeapCalculatedFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui.GrowthLeapSectionPackFragment
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroScope
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment
import com.gartavio.babycare.onboardingV2.step.loading.di.LoadingModule
import com.gartavio.babycare.onboardingV2.step.loading.di.LoadingScope
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingFragment
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodModule
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodScope
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui.NightSleepPeriodFragment
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileModule
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileScope
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.di.ParentPackModule
import com.gartavio.babycare.onboardingV2.step.parentScope.di.ParentPackScope
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportModule
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportScope
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionModule
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionScope
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroModule
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroScope
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.ui.ParentPackFragment
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di.BenefitsChartModule
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di.BenefitsChartScope
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui.BenefitsChartFragment
import com.gartavio.babycare.onboardingV2.step.promiseYourself.di.PromiseYourselfModule
import com.gartavio.babycare.onboardingV2.step.promiseYourself.di.PromiseYourselfScope
import com.gartavio.babycare.onboardingV2.step.promiseYourself.ui.PromiseYourselfFragment
import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionModule
import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionScope
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di.SocialProofFeedingModule
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di.SocialProofFeedingScope
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui.SocialProofFeedingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Has no bindings of its own and only contributes injectors, so it takes effect only inside a
 * component that includes it and supplies the parent bindings the step modules need. Every
 * generated subcomponent is a direct child of that including component, which makes all entries
 * here siblings. Bindings from one step's module are invisible to every other step, even where
 * packages nest a substep under a pack. Method names and order carry no meaning, but each return
 * type must be unique, because a second method returning the same fragment class would produce a
 * duplicate map key and fail compilation.
 */
@Module
abstract class OnBoardingStepBuilder {

    /**
     * The scope annotation lands on the generated subcomponent, so a binding in the module that
     * carries this scope lives exactly as long as one injection. A binding in the module with a
     * different scope is rejected by Dagger at compile time.
     */
    @ContributesAndroidInjector(modules = [IntroModule::class])
    @IntroScope
    abstract fun bindIntroFragment(): IntroFragment

    /**
     * A new subcomponent is built on every injection request, so each injected instance of this
     * fragment gets its own scoped objects rather than sharing them with an earlier instance.
     */
    @ContributesAndroidInjector(modules = [QuestionModule::class])
    @QuestionScope
    abstract fun bindQuestionFragment(): QuestionFragment

    /**
     * Scoped bindings from the goal pack module stay confined to this one subcomponent and are not
     * inherited by any other entry.
     */
    @ContributesAndroidInjector(modules = [GoalPackModule::class])
    @GoalPackScope
    abstract fun bindGoalPackFragment(): GoalPackFragment

    /**
     * The method name does not match the returned pack fragment class. Only the return type keys
     * the injector, so renaming the method changes nothing at run time.
     */
    @ContributesAndroidInjector(modules = [BabyInfoPackModule::class])
    @BabyInfoPackScope
    abstract fun bindBabyInfoFragment(): BabyInfoPackFragment

    /**
     * The substep packages sit under the baby info pack, but this subcomponent's parent is the
     * including component, not the pack's subcomponent. Anything this step needs from the pack
     * must therefore come through its own module or the parent graph.
     */
    @ContributesAndroidInjector(modules = [BabyNameModule::class])
    @BabyNameScope
    abstract fun bindBabyNameFragment(): BabyNameFragment

    /**
     * A dependency this module does not bind is resolved from the parent component. If neither
     * provides it, the graph fails to compile.
     */
    @ContributesAndroidInjector(modules = [BabyBirthdayModule::class])
    @BabyBirthdayScope
    abstract fun bindBabyBirthdayFragment(): BabyBirthdayFragment

    /**
     * Unless this fragment class is bound elsewhere in the graph, deleting this entry still
     * compiles. Injecting the fragment would then fail at run time, because the dispatching
     * injector finds no factory for its class.
     */
    @ContributesAndroidInjector(modules = [BabyGenderModule::class])
    @BabyGenderScope
    abstract fun bindBabyGenderFragment(): BabyGenderFragment

    /**
     * A new step follows this same shape: a module with its bindings, a scope annotation matching
     * any scoped bindings in that module, and an abstract method returning the new fragment class.
     */
    @ContributesAndroidInjector(modules = [BirthWeightModule::class])
    @BirthWeightScope
    abstract fun bindBirthWeightFragment(): BirthWeightFragment

    /**
     * Every entry here lists exactly one module. Everything a step binds must therefore be
     * reachable from that single module or the modules it includes.
     */
    @ContributesAndroidInjector(modules = [CongratsModule::class])
    @CongratsScope
    abstract fun bindCongratsFragment(): CongratsFragment

    /**
     * Substeps registered after this pack do not depend on it through Dagger. Their injection
     * works whether or not a pack subcomponent exists at that moment.
     */
    @ContributesAndroidInjector(modules = [ParentPackModule::class])
    @ParentPackScope
    abstract fun bindParentPackFragment(): ParentPackFragment

    /**
     * Member injection fills only the members the fragment marks for injection, using bindings
     * from this module and the parent graph.
     */
    @ContributesAndroidInjector(modules = [ParentWelcomeModule::class])
    @ParentWelcomeScope
    abstract fun bindParentWelcomeFragment(): ParentWelcomeFragment

    /**
     * This class comes from the baby info substep packages but is listed after the parent pack
     * entry. That placement has no effect, since order here is irrelevant.
     */
    @ContributesAndroidInjector(modules = [ParentNameModule::class])
    @ParentNameScope
    abstract fun bindParentNameFragment(): ParentNameFragment

    /**
     * This step has its own scope, distinct from its neighbours, so nothing scoped here is shared
     * with the name or welcome substeps.
     */
    @ContributesAndroidInjector(modules = [ParentRoleModule::class])
    @ParentRoleScope
    abstract fun bindParentRoleFragment(): ParentRoleFragment

    /**
     * dagger.android does not keep the subcomponent after injecting. Scoped objects it creates
     * survive only as long as the fragment holds references to them.
     */
    @ContributesAndroidInjector(modules = [ClosestEmotionModule::class])
    @ClosestEmotionScope
    abstract fun bindClosestEmotionFragment(): ClosestEmotionFragment

    /**
     * Within one injection, two fields of this fragment that request the same scoped type receive
     * one shared instance.
     */
    @ContributesAndroidInjector(modules = [BenefitSupportModule::class])
    @BenefitSupportScope
    abstract fun bindBenefitSupportFragment(): BenefitSupportFragment

    /**
     * This intro substep uses its own module and scope, separate from the top-level intro entry,
     * so the two share no scoped state.
     */
    @ContributesAndroidInjector(modules = [ParentIntroModule::class])
    @ParentIntroScope
    abstract fun bindParentIntroFragment(): ParentIntroFragment

    /**
     * The feeding pack's substep below is again a sibling subcomponent, not a child of this one.
     */
    @ContributesAndroidInjector(modules = [FeedingPackModule::class])
    @FeedingPackScope
    abstract fun bindFeedingPackFragment(): FeedingPackFragment

    /**
     * Whatever this substep needs from the feeding pack must be provided by its own module or by
     * the parent component.
     */
    @ContributesAndroidInjector(modules = [BenefitFeedingModule::class])
    @BenefitFeedingScope
    abstract fun bindBenefitFeedingFragment(): BenefitFeedingFragment

    /**
     * This class sits at the top level of the step packages rather than inside the feeding pack
     * package; Dagger wires both the same way.
     */
    @ContributesAndroidInjector(modules = [FeedingTypeModule::class])
    @FeedingTypeScope
    abstract fun bindFeedingTypeFragment(): FeedingTypeFragment

    /**
     * The two growth leap substeps appear further down, after the sleep entries. That ordering is
     * harmless.
     */
    @ContributesAndroidInjector(modules = [GrowthLeapSectionPackModule::class])
    @GrowthLeapSectionPackScope
    abstract fun bindGrowthLeapSectionPackFragment(): GrowthLeapSectionPackFragment

    /**
     * Nothing here links this step to the sleep schedule entry that follows; each has an
     * independent graph.
     */
    @ContributesAndroidInjector(modules = [NightSleepPeriodModule::class])
    @NightSleepPeriodScope
    abstract fun bindNightSleepPeriodFragment(): NightSleepPeriodFragment

    /**
     * The scope annotation must match any scope used by bindings in the benefit sleep schedule
     * module, or compilation fails.
     */
    @ContributesAndroidInjector(modules = [BenefitSleepScheduleModule::class])
    @BenefitSleepScheduleScope
    abstract fun bindBenefitSleepScheduleFragment(): BenefitSleepScheduleFragment

    /**
     * This growth leap substep is wired as a sibling, so the pack module's bindings are not
     * visible to it.
     */
    @ContributesAndroidInjector(modules = [GrowthLeapCalculatedModule::class])
    @GrowthLeapCalculatedScope
    abstract fun bindGrowthLeapCalculatedFragment(): GrowthLeapCalculatedFragment

    /**
     * This second growth leap substep is also independent of the one above; the two share no
     * scoped instances.
     */
    @ContributesAndroidInjector(modules = [BenefitGrowthLeapPreparingModule::class])
    @BenefitGrowthLeapPreparingScope
    abstract fun bindBenefitGrowthLeapPreparingFragment(): BenefitGrowthLeapPreparingFragment

    /**
     * The ad substeps below sit in this container's package tree, but each gets its own
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [CoregistrationModule::class])
    @CoregistrationScope
    abstract fun bindCoregistrationFragment(): CoregistrationFragment

    /**
     * Removing or replacing one ad entry affects injection of that one fragment class only.
     */
    @ContributesAndroidInjector(modules = [NestleAdModule::class])
    @NestleAdScope
    abstract fun bindNestleAdFragment(): NestleAdFragment

    /**
     * Sibling subcomponents may each bind the same type without conflict, as long as the parent
     * component does not also bind it.
     */
    @ContributesAndroidInjector(modules = [EnfamilAdModule::class])
    @EnfamilAdScope
    abstract fun bindEnfamilAdFragment(): EnfamilAdFragment

    /**
     * This top-level step sits between ad entries, which has no effect on any of them.
     */
    @ContributesAndroidInjector(modules = [SocialProofFeedingModule::class])
    @SocialProofFeedingScope
    abstract fun bindSocialProofFeedingFragment(): SocialProofFeedingFragment

    /**
     * This co-registration ad substep has its own module and scope, like the other ad entries.
     */
    @ContributesAndroidInjector(modules = [BlueberryAdModule::class])
    @BlueberryAdScope
    abstract fun bindBlueberryAdFragment(): BlueberryAdFragment

    /**
     * The method name does not match the returned class name; only the return type keys the
     * injector.
     */
    @ContributesAndroidInjector(modules = [PnGAdModule::class])
    @PnGAdScope
    abstract fun bindPnGFragment(): PnGAdFragment

    /**
     * This class is nested under the ad fragment above but is still a direct sibling here, so it
     * cannot see bindings from that fragment's module.
     */
    @ContributesAndroidInjector(modules = [PnGAdMainModule::class])
    @PnGAdMainScope
    abstract fun bindPnGAdMainFragment(): PnGAdMainFragment

    /**
     * This substep and the main one beside it have separate scopes. Any state they share must come
     * from the parent component or from outside Dagger.
     */
    @ContributesAndroidInjector(modules = [PnGAdExplanatoryModule::class])
    @PnGAdExplanatoryScope
    abstract fun bindPnGAdExplanatoryFragment(): PnGAdExplanatoryFragment

    /**
     * This step is an ordinary top-level entry with its own module and scope.
     */
    @ContributesAndroidInjector(modules = [PromiseYourselfModule::class])
    @PromiseYourselfScope
    abstract fun bindPromiseYourselfFragment(): PromiseYourselfFragment

    /**
     * The method name differs from the returned class name, which is harmless for the same reason
     * as the other mismatched names.
     */
    @ContributesAndroidInjector(modules = [LoadingModule::class])
    @LoadingScope
    abstract fun bindLoadingNewFragment(): LoadingFragment

    /**
     * This class is a top-level step, separate from the parent pack and its substeps.
     */
    @ContributesAndroidInjector(modules = [ParentProfileModule::class])
    @ParentProfileScope
    abstract fun bindParentProfileFragment(): ParentProfileFragment

    /**
     * This step has an independent subcomponent; nothing scoped here reaches other entries.
     */
    @ContributesAndroidInjector(modules = [BenefitSyncModule::class])
    @BenefitSyncScope
    abstract fun bindBenefitSyncFragment(): BenefitSyncFragment

    /**
     * The two substeps that follow are siblings of this container, not children.
     */
    @ContributesAndroidInjector(modules = [FrutonyanyaModule::class])
    @FrutonyanyaScope
    abstract fun bindFrutonyanyaFragment(): FrutonyanyaFragment

    /**
     * Dependencies this ad substep needs from the container must come from its own module or the
     * parent graph.
     */
    @ContributesAndroidInjector(modules = [FrutonyanyaAdModule::class])
    @FrutonyanyaAdScope
    abstract fun bindFrutonyanyaAdFragment(): FrutonyanyaAdFragment

    /**
     * This substep has a scope separate from the ad substep above, so the two hold no common
     * scoped instances.
     */
    @ContributesAndroidInjector(modules = [FrutonyanyaPreOfferModule::class])
    @FrutonyanyaPreOfferScope
    abstract fun bindFrutonyanyaPreOfferFragment(): FrutonyanyaPreOfferFragment

    /**
     * This class comes from the prepaywall package but is wired exactly like the onboarding steps.
     */
    @ContributesAndroidInjector(modules = [BenefitsChartModule::class])
    @BenefitsChartScope
    abstract fun bindBenefitsChartFragment(): BenefitsChartFragment

    /**
     * This ad substep belongs to the co-registration tree even though it is listed far from the
     * other ad entries.
     */
    @ContributesAndroidInjector(modules = [HuggiesCouponAdModule::class])
    @HuggiesCouponAdScope
    abstract fun bindHuggiesCouponAdFragment(): HuggiesCouponAdFragment

    /**
     * This co-registration ad substep follows the same sibling wiring as the other ad entries.
     */
    @ContributesAndroidInjector(modules = [HometownAdModule::class])
    @HometownAdScope
    abstract fun bindHometownAdFragment(): HometownAdFragment

    /**
     * The main flow fragment is registered in the same module as the steps, so its subcomponent is
     * their sibling. Even if step fragments appear inside this flow fragment, they receive none of
     * the flow module's bindings through Dagger.
     */
    @ContributesAndroidInjector(modules = [OnBoardingMainFlowModule::class])
    @OnBoardingMainFlowScope
    abstract fun bindOnBoardingMainFlowFragment(): OnBoardingMainFlowFragment
}
