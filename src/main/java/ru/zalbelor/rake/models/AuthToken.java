/*
 * Gson model wrapping the auth_token string, whose key stays an empty string when the field is
 * absent.
 */
package ru.zalbelor.rake.models;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AuthToken {
	@SerializedName("auth_token")
	@NonNull
	String key = "";

	public String getKey() {
		return key;
	}
}
