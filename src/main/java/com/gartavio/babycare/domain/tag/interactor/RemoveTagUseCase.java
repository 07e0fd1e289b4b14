/*
 * Deletes one tag name under a tag unit from the repository. A null param is rejected with
 * ValidationException, and the method returns null for its Void result.
 */
package com.gartavio.babycare.domain.tag.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.tag.TagRepository;

public class RemoveTagUseCase extends UseCase<RemoveTagUseCase.Param, Void> {
    public static class Param {
        private String tag;
        private String value;

        public Param(String tag, String value) {
            this.tag = tag;
            this.value = value;
        }
    }

    private final TagRepository tagRepository;

    public RemoveTagUseCase(TagRepository tagRepository) {
        this.tagRepository = tagRepository;
    }

    @Override
    protected Void buildUseCase(Param params) throws DomainException {
        if(params==null) throw new ValidationException("Params are not specified");
        // tag goes in as the unit argument and value as the name to delete.
        tagRepository.delete(params.tag, params.value);
        return null;
    }
}
