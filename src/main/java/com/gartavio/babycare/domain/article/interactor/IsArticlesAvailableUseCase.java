package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Locale;

public class IsArticlesAvailableUseCase extends UseCase<Void, Boolean> {
    @Override
    protected Boolean buildUseCase(Void aVoid) throws DomainException {
        return Locale.getDefault().getLanguage().equalsIgnoreCase("ru");
    }
}
