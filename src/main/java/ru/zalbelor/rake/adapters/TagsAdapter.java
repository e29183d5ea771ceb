/*
 * Lists tag strings as tappable rows, each shown with a leading "#", and passes the row's text to
 * an OnTagClickListener. The root view of each row is itself the TextView.
 */
package ru.zalbelor.rake.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.zalbelor.rake.R;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagViewHolder> {
    private List<String> items;
    private OnTagClickListener listener;

    public TagsAdapter(List<String> items, OnTagClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tags_list, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tags;

        TagViewHolder(View itemView) {
            super(itemView);
            // The root of the inflated item_tags_list layout has to be a TextView, since the whole
            // row view is cast to one.
            tags = (TextView) itemView;
        }

        void bind(String tag, OnTagClickListener listener) {
            // For example, the tag "sport" shows as "#sport".
            tags.setText("#" + tag);
            tags.setOnClickListener(view -> {
                // The listener gets the displayed text with the prefix included, so tapping that
                // row passes "#sport" rather than "sport".
                String tagString = tags.getText().toString();
                listener.onTagClick(tagString);
            });
        }
    }

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }
}
