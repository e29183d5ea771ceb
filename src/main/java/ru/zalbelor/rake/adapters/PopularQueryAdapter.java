/*
 * Lists popular search queries as text rows and passes the tapped query's text to an
 * OnQueryClickListener. The constructor hides a given view if the list is empty when the adapter
 * is built.
 */
package ru.zalbelor.rake.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.models.PopularQuery;

public class PopularQueryAdapter extends RecyclerView.Adapter<PopularQueryAdapter.QueryViewHolder> {
    public interface OnQueryClickListener{
        void onQueryClick(String query);
    }
    private List<PopularQuery> queries;
    private OnQueryClickListener listener;

    /**
     * The emptiness check runs only here, so the view's visibility does not follow later changes
     * to the list. An empty list hides the view before any row is bound. A non-empty list leaves
     * the view as it was.
     */
    public PopularQueryAdapter(View view, List<PopularQuery> queries, OnQueryClickListener listener) {
        if (queries.size() == 0)
            view.setVisibility(View.GONE);
        this.queries = queries;
        this.listener = listener;
    }

    @Override
    public QueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular_query, parent, false);
        return new QueryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QueryViewHolder holder, int position) {
        // The listener is handed to the holder on each bind instead of being stored in it.
        holder.bind(queries.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return queries.size();
    }

    class QueryViewHolder extends RecyclerView.ViewHolder{
        private TextView query;

        QueryViewHolder(View itemView) {
            super(itemView);
            query = itemView.findViewById(R.id.text_query);
        }

        void bind(PopularQuery popularQuery, OnQueryClickListener listener){
            query.setText(popularQuery.getQuery());
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onQueryClick(popularQuery.getQuery());
            });
        }

    }

}
