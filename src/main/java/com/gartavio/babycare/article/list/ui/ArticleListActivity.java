/*
 * Screen that lists articles and opens one when tapped. onCreate injects dependencies, sets up the
 * layout, the toolbar and a RecyclerView with an inset divider, and hides the action bar. The
 * presenter pushes lists through setArticles, which hands them to the adapter. A tap starts
 * ArticleActivity for that article's id, and the toolbar's navigation button closes the screen.
 */
package com.gartavio.babycare.article.list.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.article.list.mvp.ArticleListView;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.ArticleListActivityBinding;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ArticleListActivity extends ThemeActivity implements ArticleListView {

    /**
     * Filled by Dagger and also registered with Moxy; provideArticleListPresenter hands this same
     * instance back to Moxy.
     */
    @Inject
    @InjectPresenter
    ArticleListPresenter presenter;
    private ArticleListActivityBinding binding;
    private ArticleAdapter adapter;

    @SuppressWarnings("unused")
    @ProvidePresenter
    ArticleListPresenter provideArticleListPresenter() {
        return presenter;
    }

    /**
     * Builds the launch intent; the theme extra is chosen by ThemeHelper from the from string.
     */
    public static Intent get(@NonNull Context context, @NonNull String from) {

        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getArticleListTheme(from));

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter field is set before any base-class setup
        // that may request it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        initArticleList();
        hideActionBarElevation();

    }

    @Override
    public void setArticles(List<ArticleEntity> articles) {
        // Calls that arrive before initArticleList has created the adapter are dropped.
        if (adapter != null)
            adapter.updateArticles(articles);
    }

    private void initArticleList() {
        // Sets the content view through data binding; this must run before the toolbar and the
        // list are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_article_list);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        RecyclerView rvArticles = binding.rvArticles;

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this
                , DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getDividerDrawable());

        rvArticles.addItemDecoration(dividerItemDecoration);
        rvArticles.setLayoutManager(new LinearLayoutManager(this));

        // Each tap starts the article screen with the tapped id.
        adapter = new ArticleAdapter(articleId -> startActivity(ArticleActivity.get(this, articleId)));
        rvArticles.setAdapter(adapter);
    }

    private void hideActionBarElevation() {
        if (getSupportActionBar() != null) {
            // Clears the elevation as well as hiding the bar.
            getSupportActionBar().setElevation(0);
            getSupportActionBar().hide();
        }
    }

    private InsetDrawable getDividerDrawable() {
        // Reads the theme's list divider drawable, so the separator follows the current theme.
        TypedArray ta = obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = ta.getDrawable(0);
        // The divider starts 16 dp from the left edge and has no inset on the other sides.
        int insetLeft = ViewUtils.dpToPx(getResources(), 16);

        InsetDrawable insetDivider = new InsetDrawable(divider, insetLeft, 0, 0, 0);

        // The TypedArray is recycled only after the drawable has been read out of it.
        ta.recycle();

        return insetDivider;
    }
}
