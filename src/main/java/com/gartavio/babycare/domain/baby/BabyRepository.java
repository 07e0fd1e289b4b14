/*
 * Storage contract for babies: lookup by Id, the last-selected and default baby, counting, saving,
 * deleting, a sorted list, and setting and observing the selected baby as a Kotlin Flow.
 */
package com.gartavio.babycare.domain.baby;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface BabyRepository {
    BabyEntity get(Id id) throws RepositoryException;

    BabyEntity getLastSelected();

    BabyEntity getDefault();

    long countOf();

    void save(BabyEntity baby) throws RepositoryException;

    void delete(BabyEntity baby) throws RepositoryException;

    List<BabyEntity> getAllSorted();

    void setSelectedBabyId(Id id);

    Flow<Unit> observeSelectedBabyChanged();
}
