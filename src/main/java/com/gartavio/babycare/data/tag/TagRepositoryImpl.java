/*
 * Keeps tag names as a string set in key-value storage under a caller-supplied repository id, and
 * turns names into Tag objects through the injected mapper. save and delete read the whole set,
 * change it and write it back. Saving an existing name or deleting an absent one therefore leaves
 * the stored set as it was.
 */
package com.gartavio.babycare.data.tag;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.TagRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TagRepositoryImpl implements TagRepository {
    private final KeyValueStorage keyValueStorage;
    private final TagMapper mapper;

    public TagRepositoryImpl(KeyValueStorage keyValueStorage, TagMapper mapper) {
        this.keyValueStorage = keyValueStorage;
        this.mapper = mapper;
    }

    @Override
    public ArrayList<String> getTagNames(String repositoryId) {
        final Set<String> tags = keyValueStorage.getValue(repositoryId);
        // The list order follows the set's iteration order, which the storage decides, so callers
        // should not rely on insertion order.
        return new ArrayList<>(tags);
    }

    @Override
    public List<Tag> getTags(ArrayList<String> names) {
        return mapper.map(names);
    }

    @Override
    public void save(String repositoryId, String name) {
        final Set<String> tags = keyValueStorage.getValue(repositoryId);
        tags.add(name);
        keyValueStorage.setValue(repositoryId, tags);
    }

    @Override
    public void delete(String repositoryId, String name) {
        final Set<String> tags = keyValueStorage.getValue(repositoryId);
        tags.remove(name);
        keyValueStorage.setValue(repositoryId, tags);
    }
}
