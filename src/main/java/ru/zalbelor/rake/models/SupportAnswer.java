/*
 * Gson model of one support exchange: the user's question, the staff answer and when it was
 * created.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

public class SupportAnswer {
    private String question;
    private String answer;
    @SerializedName("created_at")
    private long createdAt;

    public String getQuestion() {
        return question;
    }

    /**
     * When the answer is still empty, returns a fixed Russian placeholder saying a specialist will
     * answer soon, so a blank answer is never shown.
     */
    public String getAnswer() {
        if (answer.isEmpty()) return "Специалист скоро ответит на ваш вопрос";
        return answer;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        return
                "SupportAnswer{" +
                        "question = '" + question + '\'' +
                        ",answer = '" + answer + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        "}";
    }
}
