package com.gartavio.babycare.domain.analytics.event.onboarding

/**
 * Each analyticsName is the text OnBoardingEvent sends as its Step value. Renaming a constant
 * leaves the sent text unchanged, but editing a string changes what is reported. The strings do
 * not follow the constant names, so keep each one exactly as written.
 */
enum class OnBoardingStep(override val analyticsName: String) : Step {
    INTRO("Intro"),
    /**
     * The sent text is "Notifications Request", not the constant name.
     */
    NOTIFICATIONS("Notifications Request"),
    GOALS_DAILY_PATTERNS_AND_ROUTINES("Goals daily patterns and routines"),
    GOALS_TRACK_FEEDING("Goals track feeding"),
    GOALS_MEASURE_GROWTH("Goals measure growth"),
    GOALS_SLEEP_SCHEDULE("Goals sleep schedule"),
    GOALS_RECEIVE_HEALTH_INFORMATION("Goals receive health information"),
    GOALS_BOND_BETWEEN_ME_AND_MY_BABY("Goals bond between me and my baby"),
    PARENT_NAME("Parent name"),
    /**
     * The sent text ends in "request", unlike its neighbours PARENT_NAME and PARENT_WELCOME.
     */
    PARENT_ROLE("Parent role request"),
    PARENT_WELCOME("Parent welcome"),
    BABYS_NAME("Baby's name"),
    BABYS_BIRTHDAY("Baby's birthday"),
    BABYS_GENDER("Baby's gender"),
    BIRTH_WEIGHT("Birth weight"),
    CONGRATULATIONS("Congratulations"),
    QUESTION_SHARING("Question sharing data"),
    QUESTION_IMPORTANT_DATA("Question most important data"),
    BENEFIT_SYNC("Benefit sync"),
    PARENT_PROFILE("Parent Profile"),
    AGREEMENT("Agreement"),
    QUESTION_SCHEDULE("Question schedule"),
    QUESTION_NIGHT_FEEDINGS("Question night feedings"),
    FEEDING_TYPE("Feeding Type"),
    SOCIAL_PROOF_FEEDING("Social proof feeding"),
    QUESTION_SLEEP("Question sleep"),
    QUESTION_NUMBER_OF_NAPS("Question number of naps"),
    NIGHT_SLEEP_PERIOD("Night sleep period"),
    BENEFIT_SLEEP_SCHEDULE("Benefit sleep schedule"),
    INTRO_PARENT_QUESTIONS("Intro parent questions"),
    QUESTION_EMOTIONAL_STATE("Question emotional state"),
    QUESTION_CLOSEST_EMOTION("Question closest emotion"),
    QUESTION_CARE_ABOUT_YOURSELF("Question care about yourself"),
    QUESTION_PARENT_SLEEP("Question parent sleep"),
    QUESTION_APPETITE_CHANGED("Question appetite changed"),
    QUESTION_WHAT_YOU_ALREADY_TRIED("Question what you already tried"),
    BENEFIT_WE_WILL_SUPPORT_YOU("Benefit we will support you"),
    QUESTION_SOLID_FOOD("Question solid food"),
    QUESTION_NOT_RECOMMENDED_FOOD("Question not recommended food"),
    BENEFIT_FOOD_FEEDING("Benefit help in food feeding"),
    QUESTION_DEVELOPMENT("Question development"),
    BENEFIT_GROWTH_LEAP_PREPARING("Benefit Growth leap preparing"),
    QUESTION_BABY_BEHAVIOR("Question baby behavior"),
    GROWTH_LEAP_CALCULATED("Growth leap calculated"),
    PROMISE_YOURSELF("Promise yourself"),
    LOADING("Loading"),
    BENEFITS_CHART("Benefits chart")
}
