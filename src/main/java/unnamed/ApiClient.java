package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Builds the app's Retrofit service interfaces (CommonService, StudentService, ZizhurenService)
 * against the API server. The server's base URL is a setting: the system property
 * {@value #BASE_URL_PROPERTY}, or {@link #DEFAULT_BASE_URL} when it is not set. Every request
 * carries the common parameters of UserSession (appkey, mobileType, versionNumber), and every form
 * POST is signed with the session (ts, __sid, userId, signa) by a HeaderInterceptor; responses are
 * read by the app's GsonConverterFactory, which turns a resCode other than success into an
 * ApiException.
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://app.charity.example/";

    /**
     * Hosts under this reserved top-level domain can never resolve (RFC 2606); the file server
     * and FAQ URLs the screens pass in full are on such hosts, so they are sent to the API server.
     */
    private static final String PLACEHOLDER_DOMAIN = ".example";

    /**
     * Services are cached per interface and cleared whenever the base URL changes.
     */
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private ApiClient() {
    }

    /**
     * Returns the implementation of a service interface; one instance per interface and base URL.
     */
    public static synchronized <T> T create(Class<T> service) {
        // Must run before the cache lookup: a changed base URL clears the cache, so no service
        // built for the old URL is returned.
        Retrofit current = retrofit();
        Object instance = services.get(service);
        if (instance == null) {
            instance = current.create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }

    /**
     * The configured base URL, always ending in "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // A missing or blank property falls back to the default.
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        // Retrofit rejects a base URL whose path does not end in "/".
        return url.endsWith("/") ? url : url + "/";
    }

    private static Retrofit retrofit() {
        String baseUrl = getBaseUrl();
        // The property is read on every create, so changing it rebuilds the client and services on
        // the next call.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildClient(HttpUrl.get(baseUrl)))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            retrofitBaseUrl = baseUrl;
            services.clear();
        }
        return retrofit;
    }

    private static OkHttpClient buildClient(final HttpUrl server) {
        HeaderInterceptor signer = new HeaderInterceptor.Builder(false)
                .formParams(UserSession.getInstance().getCommonParams()).build2();
        signer.setEncryptor(new Encryptor() {
            @Override
            public String encrypt(String params) {
                // Runs for each signed request, so it uses the session as it is at send time.
                return UserSession.getInstance().signQuery(params);
            }
        });
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // BASIC logs only the request line and the response status, not headers or bodies.
        logger.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        HttpUrl url = request.url();
                        if (url.host().endsWith(PLACEHOLDER_DOMAIN) && !url.host().equals(server.host())) {
                            HttpUrl moved = url.newBuilder()
                                    .scheme(server.scheme())
                                    .host(server.host())
                                    .port(server.port())
                                    .build();
                            request = request.newBuilder().url(moved).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(signer)
                .addInterceptor(logger)
                .build();
    }
}
