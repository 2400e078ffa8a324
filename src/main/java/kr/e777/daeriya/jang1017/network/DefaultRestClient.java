/*
 * Builds a typed Retrofit service whose requests pass through an OkHttp client that stamps two
 * headers, and whose callbacks run on the Android main thread.
 */
package kr.e777.daeriya.jang1017.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 클라이언트 생성. 요청마다 "User-Agent" 와 "Api-Name" 헤더를 붙인다.
 * 서버 주소는 시스템 속성 daeriya.api.url 로 바꿀 수 있다 (로컬 실행과 테스트용).
 */
public class DefaultRestClient<T> {

    /**
     * Each call builds a new OkHttpClient and Retrofit; because the header values are captured
     * here, a service created for one apiName sends that name on every request.
     */
    public T getClient(Class<T> service, String userAgent, String apiName) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header() replaces any value already set under the same name, so these
                        // two values override headers that a call declares itself.
                        Request request = chain.request().newBuilder()
                                .header("User-Agent", userAgent)
                                .header("Api-Name", apiName)
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();

        // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL path ends in
        // '/', so a value given through daeriya.api.url needs one, as the fallback has.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("daeriya.api.url", "http://127.0.0.1:8080/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // 콜백은 메인 스레드에서 받는다
                .callbackExecutor(new Executor() {
                    private final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        // post queues the callback on the main thread's message queue, so callback
                        // code can touch views while the network call itself runs elsewhere.
                        handler.post(command);
                    }
                })
                .build();

        // Returns a proxy implementing service; its methods only build Call objects, and nothing
        // is sent until a Call is executed or enqueued.
        return retrofit.create(service);
    }
}
