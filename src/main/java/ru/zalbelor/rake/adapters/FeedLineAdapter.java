/*
 * Shows a feed of articles in a RecyclerView, each row with a cover, title, short intro and
 * category. Binding clears the row's texts, shows its progress bar and starts a Picasso load of
 * the cover. That load's callback fills the texts through textViewSetText and hides the bar,
 * whether the cover loads or fails. Row taps go to an optional OnArticleClickListener, which can
 * be set after construction.
 */
package ru.zalbelor.rake.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.models.Article;

public class FeedLineAdapter extends RecyclerView.Adapter<FeedLineAdapter.MyViewHolder> {
    /**
     * Used only by textViewSetText to resolve the colorText resource.
     */
    private Context context;
    private List<Article> feedList;
    private Picasso picasso;
    private OnArticleClickListener listener;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView detail;
        TextView category;
        ImageView cover;
        ProgressBar progressBar;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            category = view.findViewById(R.id.category);
            detail = view.findViewById(R.id.detail);
            cover = view.findViewById(R.id.cover);
            progressBar = view.findViewById(R.id.progress_bar);
        }

    }

    public FeedLineAdapter(Context context, List<Article> feedList, Picasso picasso) {
        this.feedList = feedList;
        this.context = context;
        this.picasso = picasso;
    }
    /**
     * The click lambdas read this field at tap time, so a listener set later also applies to rows
     * already bound. While it is null, taps do nothing.
     */
    public void setOnArticleClickListener(OnArticleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feed, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Article article = feedList.get(position);
        // A recycled row shows its spinner and no texts until this article's cover is in.
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.title.setText(null);
        holder.detail.setText(null);
        holder.category.setText(null);
        picasso
                .load(article.getCoverUrl())
                .noFade()
                .into(holder.cover, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The callback captures this holder and article, so the texts are written
                        // only after the cover request finishes.
                        textViewSetText(holder.title, article.getTitle());
                        // The intro is upper-cased before display, for example "Short text" shows
                        // as "SHORT TEXT".
                        textViewSetText(holder.detail, article.getShortIntro().toUpperCase());

                        // If the article has no category, the category view keeps the null text
                        // set before the load. A recycled row therefore never shows the previous
                        // article's category.
                        if (article.getCategory() != null)
                            textViewSetText(holder.category, article.getCategory()
                                    .getTitle()
                                    .toUpperCase());
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        // A cover that fails to load still shows the texts and stops the spinner.
                        onSuccess();
                    }
                });
        // The click handler is replaced on every bind, so a recycled row reports the article now
        // bound to it.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickArticle(article);
            }
        });
    }


    @Override
    public int getItemCount() {
        return feedList.size();
    }


    /**
     * Replaces the view's text in three steps. It clears the view, appends an empty
     * SpannableString that carries a ForegroundColorSpan of colorText over the range 0 to 0, then
     * appends the given text.
     */
    private void textViewSetText(TextView textView, String text) {
        SpannableString spannableString = new SpannableString("");
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorText)),
                0, 0, 0);
        textView.setText(null);
        textView.append(spannableString);
        textView.append(text);

    }
}
