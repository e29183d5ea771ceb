/*
 * Shows articles in a RecyclerView as rows with a cover loaded by Picasso and a title, and passes
 * taps to an optional OnArticleClickListener. addArticles swaps in a new list and asks
 * RecyclerView to rebind every row.
 */
package ru.zalbelor.rake.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.models.Article;

public class MostReadAdapter extends RecyclerView.Adapter<MostReadAdapter.MostReadViewHolder> {
    private Picasso picasso;
    /**
     * addArticles replaces this list as a whole. getItemCount and onBindViewHolder always read
     * whatever list is current.
     */
    private List<Article> articles;
    private OnArticleClickListener listener;

    public MostReadAdapter(Picasso picasso, List<Article> articles) {
        this.picasso = picasso;
        this.articles = articles;
    }

    public void setOnArticleClickListener(OnArticleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MostReadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_most_read_article, parent, false);
        return new MostReadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MostReadViewHolder holder, int position) {
        holder.bind(articles.get(position));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * The given list replaces the current one rather than being added to it. For example, holding
     * 5 articles and passing 3 leaves 3 rows. notifyDataSetChanged makes RecyclerView redraw all
     * rows, since no finer change is reported.
     */
    public void addArticles(List<Article> articles) {
        this.articles = articles;
        notifyDataSetChanged();
    }

    class MostReadViewHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;

        MostReadViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover_image);
            title = itemView.findViewById(R.id.article_title);
        }

        void bind(Article article) {
            // Set on each bind, so a reused holder reports the article it shows now. The listener
            // field is read at tap time, and a null listener means taps do nothing.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onClickArticle(article);
            });
            // No callback is attached to the load, so the title below is set at once rather than
            // after the cover arrives.
            picasso
                    .load(article.getCoverUrl())
                    .into(cover);


            title.setText(article.getTitle());
        }
    }
}
