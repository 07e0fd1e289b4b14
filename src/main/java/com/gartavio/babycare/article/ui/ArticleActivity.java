/*
 * Shows one article in a screen with a collapsing app bar. Dagger injects the presenter first, and
 * Moxy then takes it through provideArticlePresenter. The article id from the launch intent goes
 * to the presenter, which calls back setBackground, setTitle and setContent to fill the views.
 * While the user scrolls, an app bar offset listener switches the navigation icon and the status
 * bar icons between light and dark.
 */
package com.gartavio.babycare.article.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.article.list.ui.ArticleHelper;
import com.gartavio.babycare.article.mvp.ArticleMvpView;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.databinding.ArticleActivityBinding;
import com.gartavio.babycare.utils.EdgeToEdgeExtKt;

import dagger.android.AndroidInjection;

import java.util.Objects;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ArticleActivity extends MvpAppCompatActivity implements ArticleMvpView {

    /**
     * Extra key shared by get and onCreate; both sides must use it for the id to arrive.
     */
    public static final String PARAM_ARTICLE_ID = "article_id";

    /**
     * Carries both annotations: Dagger fills it in onCreate, and Moxy's binder reads it through
     * provideArticlePresenter and then assigns the bound presenter back.
     */
    @InjectPresenter
    @Inject
    ArticlePresenter presenter;

    private ArticleActivityBinding binding;

    @ProvidePresenter
    ArticlePresenter provideArticlePresenter() {
        return presenter;
    }

    @NonNull
    public static Intent get(@NonNull final Context context, final int articleId) {
        final Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra(PARAM_ARTICLE_ID, articleId);
        return intent;
    }

    @Override
    public void setBackground(final int backgroundRes) {
        binding.appBar.setBackground(ArticleHelper.getDrawable(this, backgroundRes));
    }

    @Override
    public void setTitle(@NonNull final String title) {
        binding.collapsingToolbar.setTitle(title);
    }

    @Override
    public void setContent(@NonNull final String content) {
        // Html.fromHtml turns the HTML string into styled text, and the LinkMovementMethod set
        // below makes its links respond to taps.
        Spannable formattedContent = (Spannable) Html.fromHtml(content);
        binding.tvContent.setText(formattedContent);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because Moxy attaches presenters there and
        // provideArticlePresenter would otherwise return null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        EdgeToEdgeExtKt.enableEdgeToEdgeLight(this);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_article);

        setToolbar();

        binding.slotM.initDelegate(getMvpDelegate());

        final Intent intent = getIntent();
        if (intent != null) {
            // A missing extra arrives as -1, which is still passed on to the presenter.
            final int articleId = intent.getIntExtra(PARAM_ARTICLE_ID, -1);
            presenter.onIntentParsed(articleId);
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // Example with a total scroll range of 400: the threshold is 400 - 100 = 300, so
        // isCollapsed turns true once the absolute offset passes 100, a quarter of the range. A
        // range of 0 gives 0 < 0, which never counts as collapsed.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            final int scrollValueColorChange = appBarLayout.getTotalScrollRange();
            final int scrollValueFiltersChange = scrollValueColorChange - (scrollValueColorChange / 4);
            final boolean isCollapsed = (scrollValueColorChange - Math.abs(verticalOffset)) < scrollValueFiltersChange;
            updateBarsIcons(isCollapsed);
        });
    }

    private void updateBarsIcons(final boolean isCollapsed) {
        final Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(
                isCollapsed ? Color.BLACK : Color.WHITE,
                PorterDuff.Mode.SRC_ATOP
        );

        // PorterDuffColorFilter compares by color and mode, so the icon and the status bar change
        // only when the state flips, not on every offset callback. With no navigation icon,
        // neither changes.
        if (navigationIcon != null && !Objects.equals(navigationIcon.getColorFilter(), filter)) {
            navigationIcon.clearColorFilter();
            navigationIcon.setColorFilter(filter);
            manageStatusBarIconsColor(isCollapsed);
        }
    }

    private void manageStatusBarIconsColor(final boolean isCollapsed) {
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        // True asks for dark status bar icons, which match the black navigation icon once the bar
        // is collapsed.
        windowInsetsController.setAppearanceLightStatusBars(isCollapsed);
    }
}
