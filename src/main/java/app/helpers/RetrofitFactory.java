/*
 * Builds a Retrofit instance for a base URL with either plain-text or Gson body conversion. Each
 * instance gets its own OkHttpClient, whose interceptor adds Cache-Control: no-cache to every
 * request. The nested converter factory handles only String bodies: it sends them as text/plain
 * and reads responses whole into a String. For any other type it returns null, so Retrofit looks
 * for another converter.
 */
package app.helpers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    public static Retrofit createRetrofit(String baseUrl, Boolean plainText) {
        // plainText must be non-null because it is unboxed, and it picks plain-text or Gson conversion.
        return (plainText.booleanValue() ? new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(new PlainTextConverterFactory()) : new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())).client(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            // OkHttp requests are immutable, so the header is added to a rebuilt copy before the
            // chain proceeds.
            @Override // okhttp3.Interceptor
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder().addHeader("Cache-Control", "no-cache").build());
            }
        }).build()).build();
    }

    public static final class PlainTextConverterFactory extends Converter.Factory {
        /**
         * Parsed once per factory instance and reused as the media type of every String request
         * body.
         */
        public final MediaType plainTextType = MediaType.parse("text/plain");

        public static final class StringResponseConverter implements Converter<ResponseBody, String> {
            public StringResponseConverter() {
            }

            @Override
            public final String convert(ResponseBody responseBody) throws IOException {
                // Reads the entire body into memory in one call, so very large responses are held
                // fully as a String.
                return responseBody.string();
            }
        }

        @Override
        public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Only an exact String parameter type is matched; subtypes or generic wrappers get
            // null.
            if (String.class.equals(type)) {
                return new Converter<String, RequestBody>() {
                    @Override
                    public RequestBody convert(String value) {
                        return RequestBody.create(plainTextType, value);
                    }
                };
            }
            return null;
        }

        @Override
        public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (String.class.equals(type)) {
                return new StringResponseConverter();
            }
            return null;
        }
    }
}
