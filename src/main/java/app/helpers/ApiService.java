/*
 * Retrofit GET endpoints that take a full URL at call time and return the body as parsed JSON or
 * raw text.
 */
package app.helpers;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Call<JsonObject> fetchJson(@Url String url);

    @GET
    Call<String> fetchString(@Url String url);
}
