/*
 * Returns the user's trial test group by reading it from key-value storage. When the stored value
 * is missing or not recognised, it generates a group, saves it back and returns it, so later calls
 * return the same group.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.offer.PayWallTestGroup;

public class GetTrialTestGroupUseCase extends UseCase<Void, String> {

	public static final String TRIAL_TEST_GROUP = "trial_test_group";

	private final KeyValueStorage keyValueStorage;

	public GetTrialTestGroupUseCase(KeyValueStorage keyValueStorage) {
		this.keyValueStorage = keyValueStorage;
	}

	@Override
	protected String buildUseCase(Void useCaseRequest) throws DomainException {
		String trialTestGroup = keyValueStorage.getValue(TRIAL_TEST_GROUP, null);
		// Only the Y_T_1 string survives mapping. A null, empty or any other stored string becomes
		// null, so the next step overwrites it with a freshly generated group.
		trialTestGroup = mapTestGroup(trialTestGroup);
		if (trialTestGroup == null) {
			trialTestGroup = generateTestGroup();
			keyValueStorage.setValue(TRIAL_TEST_GROUP, trialTestGroup);
		}
		return trialTestGroup;
	}

	private String mapTestGroup(String trialTestGroup) {
		if (trialTestGroup == null || trialTestGroup.isEmpty()) return null;
		if (PayWallTestGroup.Y_T_1.equals(trialTestGroup)) return PayWallTestGroup.Y_T_1;
		return null;
	}

	/**
	 * Always yields Y_T_1, so every new or reset user lands in that group.
	 */
	private String generateTestGroup() {
		return PayWallTestGroup.Y_T_1;
	}
}
