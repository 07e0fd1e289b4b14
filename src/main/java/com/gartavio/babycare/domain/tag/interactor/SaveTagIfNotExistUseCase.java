/*
 * Saves a user tag name under a unit, subject to two checks. Nothing is saved when the input spans
 * more than one line, or when the name is already one of the template names for that unit and the
 * configured postfix. Both checks return null early, without touching the repository.
 */
package com.gartavio.babycare.domain.tag.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.List;

public class SaveTagIfNotExistUseCase extends UseCase<SaveTagIfNotExistUseCase.Param, Void> {
    public static class Param {
        private final String tagUnit;
        private final String tagName;
        /**
         * Values above 1 block saving; 0 or 1 let the save go ahead.
         */
        private final int lineCount;

        public Param(String tagUnit, String tagName, int lineCount) {
            this.tagUnit = tagUnit;
            this.tagName = tagName;
            this.lineCount = lineCount;
        }
    }

    private final TagRepository tagRepository;
    private final TagTemplateService tagTemplateService;
    private final String postfix;

    public SaveTagIfNotExistUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, String postfix) {
        this.tagRepository = tagRepository;
        this.tagTemplateService = tagTemplateService;
        this.postfix = postfix;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        if(param==null) throw new ValidationException("Params are not specified");
        // For example, lineCount 2 returns before the template service is even queried.
        if(param.lineCount>1) return null;
        List<String> tagTemplateNames = tagTemplateService.getTagNames(param.tagUnit, postfix);
        // contains uses equals, so the match is exact and case-sensitive, and a template name is
        // never stored as a user tag.
        if(tagTemplateNames.contains(param.tagName)) return null;
        tagRepository.save(param.tagUnit, param.tagName);
        return null;
    }
}
