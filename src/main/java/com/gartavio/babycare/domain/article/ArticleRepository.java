package com.gartavio.babycare.domain.article;

import io.reactivex.Single;

import java.util.List;

public interface ArticleRepository {
    Single<ArticleEntity> get(int id);
    Single<List<ArticleEntity>> getArticles(List<ArticleType> types);
    Single<List<ArticleEntity>> getAll();
    Single<Integer> getCount(List<ArticleType> types);
}
