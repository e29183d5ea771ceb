/*
 * Supplies the pages of a ViewPager, one per article, each with a cover image, the title and the
 * upper-cased category title. Taps on a page go to an optional OnArticleClickListener.
 * instantiateItem builds a page view, adds it to the container and returns that view as the page
 * key. isViewFromObject compares keys by identity and destroyItem removes the view, so these three
 * methods have to agree on what the key is.
 */
package ru.zalbelor.rake.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.models.Article;

public class EditorChoiceAdapter extends PagerAdapter {
    private List<Article> mArticles;
    /**
     * Obtained from the context's system service in the constructor and reused for every page.
     */
    private LayoutInflater layoutInflater;
    private Picasso picasso;
    private OnArticleClickListener listener;

    public EditorChoiceAdapter(Context context, Picasso picasso, List<Article> articles) {
        mArticles = articles;
        this.picasso = picasso;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Each page's click handler reads this field at tap time, so pages already built use the
     * newest listener. Taps do nothing while the field is null.
     */
    public void setOnArticleClickListener(final OnArticleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mArticles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Article article = mArticles.get(position);
        View view = layoutInflater.inflate(R.layout.item_editors_choice, container, false);
        ImageView imageCover = view.findViewById(R.id.cover);
        TextView coverCaption = view.findViewById(R.id.title);
        TextView category = view.findViewById(R.id.category);

        // noFade shows the loaded cover at once instead of fading it in.
        picasso
                .load(article.getCoverUrl())
                .noFade()
                .into(imageCover);

        coverCaption.setText(article.getTitle());
        // The category title is upper-cased, so for example "Culture" shows as "CULTURE".
        category.setText(article.getCategory().getTitle().toUpperCase());


        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickArticle(article);
            }
        });

        // The page adds its own view to the container, as PagerAdapter requires. The same view is
        // returned as the key later passed to isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView(((View) object));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
