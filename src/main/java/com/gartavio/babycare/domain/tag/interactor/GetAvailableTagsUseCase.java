/*
 * Builds the list of tags offered for one unit. The list starts with user tags (stored names plus
 * any names the caller passes) and ends with the template tags. Names that appear in the template
 * list are removed from the user part, so each template name shows up once, in the template part.
 */
package com.gartavio.babycare.domain.tag.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.ArrayList;
import java.util.List;

public class GetAvailableTagsUseCase extends UseCase<GetAvailableTagsUseCase.Param, List<Tag>> {
    public static class Param {
        private final String tagUnit;
        /**
         * Optional extra names; this is null when the single-argument constructor is used, and
         * then only stored names are used.
         */
        private final List<String> tagNames;

        public Param(String tagUnit, List<String> tagNames) {
            this.tagUnit = tagUnit;
            this.tagNames = tagNames;
        }

        public Param(String tagUnit) {
            this.tagUnit = tagUnit;
            this.tagNames = null;
        }
    }

    private final TagRepository tagRepository;
    private final TagTemplateService tagTemplateService;
    private final String postfix;

    public GetAvailableTagsUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, String postfix) {
        this.tagRepository = tagRepository;
        this.tagTemplateService = tagTemplateService;
        this.postfix = postfix;
    }

    @Override
    protected List<Tag> buildUseCase(Param param) throws DomainException {
        // A null param is rejected before any lookup.
        if(param == null) throw new ValidationException("Failed to get tags: params are null");
        List<String> tagTemplateNames = tagTemplateService.getTagNames(param.tagUnit, postfix);
        ArrayList<String> tagNames = tagRepository.getTagNames(param.tagUnit);
        // Removing and then re-adding moves the caller's names to the end without duplicating
        // stored ones: stored [a,b] with param [b,c] becomes [a] and then [a,b,c]. Duplicates
        // inside the param list itself are kept.
        if(param.tagNames != null) {
            tagNames.removeAll(param.tagNames);
            tagNames.addAll(param.tagNames);
        }
        // With template [c], [a,b,c] becomes [a,b]. This mutates the list returned by the
        // repository, so that list must be modifiable.
        tagNames.removeAll(tagTemplateNames);
        ArrayList<Tag> tags = new ArrayList<>();
        tags.addAll(tagRepository.getTags(tagNames));
        tags.addAll(tagTemplateService.getTags(tagTemplateNames));
        return tags;
    }
}
