/*
 * Shows support answers in a RecyclerView, one row per SupportAnswer, each with the question's
 * creation date, the question and the answer. Rows are inflated from item_answers once per view
 * holder. RecyclerView then refills them through bind each time it reuses a holder for another
 * position.
 */
package ru.zalbelor.rake.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.models.SupportAnswer;
import ru.zalbelor.rake.utils.DateFormatter;

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.AnswersViewHolder> {
    /**
     * The constructor keeps this reference rather than copying it, so the row count and contents
     * follow this list. Changing the list needs a notify call before the rows redraw.
     */
    private List<SupportAnswer> answers;


    public AnswersAdapter(List<SupportAnswer> answers) {
        this.answers = answers;
    }

    @Override
    public AnswersAdapter.AnswersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_answers, parent, false);
        return new AnswersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnswersAdapter.AnswersViewHolder holder, int position) {
        holder.bind(answers.get(position));
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    class AnswersViewHolder extends RecyclerView.ViewHolder {

        TextView textDate;
        TextView textQuestion;
        TextView textAnswer;

        /**
         * The three text views are looked up once here, so bind does no view searches while
         * scrolling.
         */
        AnswersViewHolder(View itemView) {
            super(itemView);
            textDate = itemView.findViewById(R.id.text_date_question);
            textQuestion = itemView.findViewById(R.id.text_question);
            textAnswer = itemView.findViewById(R.id.text_answer);
        }

        void bind(SupportAnswer supportAnswer) {
            // The creation timestamp passes through DateFormatter.pubDateToString before it is
            // shown.
            textDate.setText(DateFormatter.pubDateToString(supportAnswer.getCreatedAt()));
            textQuestion.setText(supportAnswer.getQuestion());
            textAnswer.setText(supportAnswer.getAnswer());

        }
    }
}
