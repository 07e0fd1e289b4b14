/*
 * Assigns the device to an onboarding test group once and keeps it. The first call picks a group,
 * stores it in key-value storage and reports it as a user property; later calls return the stored
 * value.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.OnBoardingTestGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class GetOnBoardingTestGroupUseCase extends UseCase<Void, String> {

    public static final String ON_BOARDING_PROMISES_TEST_GROUP = "on_boarding_promises_test_group";
    private final static List<String> WITH_EXPERIMENT = Arrays.asList("ru", "en");

    private final KeyValueStorage keyValueStorage;
    private final TrackEventUseCase trackEventUseCase;

    public GetOnBoardingTestGroupUseCase(
            KeyValueStorage keyValueStorage,
            TrackEventUseCase trackEventUseCase
    ) {
        this.keyValueStorage = keyValueStorage;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected String buildUseCase(Void input) throws DomainException {
        // The null default tells an unassigned device apart from one with a stored group.
        String testGroup = keyValueStorage.getValue(ON_BOARDING_PROMISES_TEST_GROUP, null);
        if (testGroup != null) {
            return testGroup;
        }

        String locale = Locale.getDefault().getLanguage();
        // Only Russian or English device languages can enter the experiment, each with a 50%
        // chance; every other language gets the group without promises. The && short-circuits, so
        // no Random is drawn for other languages.
        testGroup = WITH_EXPERIMENT.contains(locale) && new Random().nextBoolean()
                ? OnBoardingTestGroup.WITH_PROMISES
                : OnBoardingTestGroup.WITHOUT_PROMISES;

        // Storing the choice makes later calls skip the random draw, so the group stays stable
        // across launches.
        keyValueStorage.setValue(ON_BOARDING_PROMISES_TEST_GROUP, testGroup);
        // The user property is sent only on the call that assigns the group, not when the group is
        // read back from storage.
        trackEventUseCase.use(UserProperties.newBuilder().setOnBoardingTestGroup(testGroup).build());

        return testGroup;
    }
}
