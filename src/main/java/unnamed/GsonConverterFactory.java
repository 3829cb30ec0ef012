/*
 * Retrofit converter factory built around one Gson instance. Response bodies of any type get a
 * JsonResponseConverter with the Gson adapter for that type. Request bodies always get a
 * FormBodyConverter, whatever the declared type or annotations.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义的工厂类，覆写了用于请求参数和响应参数的转换方法
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * 创建一个Factory实例
     * @return Factory实例
     */
    public static GsonConverterFactory create() {
        // The default Gson is lenient, so loosely formatted JSON in responses is still parsed.
        return create(
                new GsonBuilder().setLenient().create());
    }

    /**
     * 使用外部传进来的gson，创建Factory实例
     * @param gson Gson实例
     * @return Factory实例
     */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // Fails fast when built with a null Gson, since both converters depend on it.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeUtils maps Retrofit's reflective Type to the TypeToken that Gson needs to pick an
        // adapter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeUtils.toTypeToken(type));
        return new JsonResponseConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Type and annotations are ignored: every request body parameter is form-encoded from its
        // fields.
        return new FormBodyConverter<>();
    }
}
