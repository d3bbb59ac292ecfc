package kr.co.beldatec.etriage.data.network;

import android.os.Handler;
import android.os.Looper;

import kr.co.beldatec.etriage.model.Globals;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for every remote service. The signed-in user's access token goes on every request
 * as "Authorization: Bearer <token>". Callbacks run on the main thread, where the screens handle
 * them.
 */
public class RetrofitClient {

    /**
     * The server address, ending in "/". It is read from the system property "journal.server.url";
     * a run may also set it before the next call. Image paths are appended to it as they are.
     */
    public static String BASE_URL = System.getProperty("journal.server.url", "http://localhost:8080/");

    private static Retrofit retrofit;

    /**
     * The client is built on first use, and again when BASE_URL has changed since.
     */
    public static Retrofit getInstance() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String accessToken = Globals.getInstance().getAccessToken();
                        Request.Builder builder = chain.request().newBuilder();
                        if (accessToken != null) {
                            builder.header("Authorization", "Bearer " + accessToken);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
