/*
 * Dagger scope for article bindings; RUNTIME retention keeps it visible reflectively.
 */
package com.gartavio.babycare.article.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ArticleScope {
}
