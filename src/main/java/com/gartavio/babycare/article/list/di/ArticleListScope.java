/*
 * Dagger scope for article-list bindings; RUNTIME retention keeps it reflectively visible.
 */
package com.gartavio.babycare.article.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ArticleListScope {
}
