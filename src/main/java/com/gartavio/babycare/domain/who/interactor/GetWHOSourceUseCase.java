package com.gartavio.babycare.domain.who.interactor;

import com.gartavio.babycare.core.who.WHOFactory;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.who.WHODataSource;

/**
 * The WHO percentile band (by age in weeks) for a baby's gender and a measurement type. Only
 * weight and height have WHO tables; another type (head_girth) gets a source that covers no week,
 * so its chart draws the points without a band.
 */
public class GetWHOSourceUseCase extends UseCase<GetWHOSourceUseCase.Param, WHODataSource> {

    @Override
    protected WHODataSource buildUseCase(Param param) throws DomainException {
        if (param == null) throw new ValidationException("Param is not set");
        boolean isGirl = "girl".equals(param.gender);
        switch (param.type == null ? "" : param.type) {
            case "weight":
                return WHOFactory.get(isGirl ? WHOFactory.Type.WEIGHT_GIRL : WHOFactory.Type.WEIGHT_BOY);
            case "growth":
                return WHOFactory.get(isGirl ? WHOFactory.Type.GROWTH_GIRL : WHOFactory.Type.GROWTH_BOY);
            default:
                return new WHODataSource() {
                    @Override
                    public int getMaxAge() {
                        return -1;
                    }

                    @Override
                    public float[] getMinValues(int startAge, int endAge) {
                        return new float[0];
                    }

                    @Override
                    public float[] getMaxValues(int startAge, int endAge) {
                        return new float[0];
                    }
                };
        }
    }

    public static class Param {
        final String gender;
        final String type;

        /**
         * gender is "boy" or "girl"; type is a measurement type ("growth", "weight", ...).
         */
        public Param(String gender, String type) {
            this.gender = gender;
            this.type = type;
        }
    }
}
