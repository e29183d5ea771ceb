/*
 * Shows FirstLetterMapper.Alphabetical items as single-title rows, using each item's comparison
 * argument as the text. On a tap, the tapped item builds an Intent from the adapter's context, and
 * that activity is started. The constructor is package-private, so only code in this package
 * creates instances.
 */
package ru.zalbelor.rake.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.utils.FirstLetterMapper;

public class SublistAdapter extends RecyclerView.Adapter<SublistAdapter.MyViewHolder> {
    private List<FirstLetterMapper.Alphabetical> sublist;
    /**
     * Passed to each item's getOnClickIntent and then used to start the Intent that comes back.
     */
    private Context context;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }

    SublistAdapter(Context context, List<FirstLetterMapper.Alphabetical> sublist) {
        this.sublist = sublist;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sublist_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        FirstLetterMapper.Alphabetical alphabetical = sublist.get(position);
        holder.title.setText(alphabetical.getComparisonArg());
        holder.itemView.setOnClickListener(view -> {
            // The position captured at bind time is used to look the item up again when tapped.
            // The resulting Intent is started without adding any flags here.
            Intent intent = sublist.get(position).getOnClickIntent(context);
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return sublist.size();
    }
}
