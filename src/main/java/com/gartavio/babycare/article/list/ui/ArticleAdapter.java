/*
 * Binds a list of articles to rows of a RecyclerView. Each row shows a gradient icon chosen from
 * the article id, the title, and the content rendered from HTML. The list is replaced as a whole
 * through updateArticles, which redraws every row, and a tap on a row is passed to the listener as
 * the article id.
 */
package com.gartavio.babycare.article.list.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArticleListener listener;
    /**
     * Starts empty, so getItemCount is 0 before the first update; it must never be set to null,
     * because getItemCount reads its size.
     */
    private List<ArticleEntity> articles = new ArrayList<>();

    public ArticleAdapter(@NonNull ArticleListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.view_article_item, parent, false);
        // An anonymous holder is enough, because the child views are looked up by id on each bind.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();

        final ArticleEntity article = articles.get(position);
        // The gradient depends only on the id, so a given article gets the same colours every time
        // it is bound.
        GradientDrawable drawable = ArticleHelper.getDrawable(context, article.getId());
        drawable.setCornerRadius(ViewUtils.dpToPx(context.getResources(), 4));
        ((ImageView) holder.itemView.findViewById(R.id.ivIcon)).setImageDrawable(drawable);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(article.getTitle());
        Spanned spanned = Html.fromHtml(article.getContent());
        ((TextView) holder.itemView.findViewById(R.id.tvSubtitle)).setText((Spannable) spanned);
        // The listener is reset on every bind, so a recycled row reports the article it now shows
        // and not the one it showed before.
        holder.itemView.findViewById(R.id.rlArticle).setOnClickListener(view -> listener.onArticleClicked(article.getId()));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    void updateArticles(List<ArticleEntity> articles) {
        this.articles = articles;
        // Rebinds all rows, since no per-item difference between the old and new lists is worked
        // out.
        notifyDataSetChanged();
    }

    public interface ArticleListener {
        void onArticleClicked(int articleId);
    }
}
