/*
 * Gson-mapped search suggestion pairing a query string with its order value; toString prints both
 * fields for logging.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

public class PopularQuery {
    @SerializedName("query")
    private String query;
    @SerializedName("order")
    private int order;

    public String getQuery() {
        return query;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return
                "PopularQuery{" +
                        "query = '" + query + '\'' +
                        ",order = '" + order + '\'' +
                        "}";
    }
}
