/*
 * Retrofit request converter that turns a bean into an application/x-www-form-urlencoded body. It
 * walks the bean's own declared fields by reflection and asks FormFieldReader for a key/value pair
 * per field. It joins the non-empty pairs as k=v with "&" and sends them as UTF-8 bytes.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求参数转换器，用于处理@FormField标识的参数，如果参数没有@FormField那么此时此处的参数为空
 * @param <T> 请求参数bean的类型
 */
final class FormBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType FORM_MEDIA_TYPE
            = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        return toFormBody(value);
    }

    public RequestBody toFormBody(T value) throws IOException {
        StringBuilder queryString = new StringBuilder();

        // Only fields declared on the runtime class itself are read; fields inherited from a
        // superclass are not included.
        Field[] fields = value.getClass().getDeclaredFields();
        AccessibleObject.setAccessible(fields, true);  // 设置私有属性可访问
        for (Field field : fields) {
            try {
                // A null result means the field gives no parameter and is skipped.
                Object[] kv = FormFieldReader.readKeyValue(value, field);
                if (kv != null) {
                    String k = kv[0].toString();
                    String v = kv[1].toString();

                    // Pairs whose key or value string is empty are dropped, so "name=" never
                    // appears in the body.
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        // 构建请求参数
                        queryString.append(k);
                        queryString.append("=");
                        // Only the value is URL-encoded; the key is appended as it is.
                        queryString.append(URLEncoder.encode(v, "UTF-8"));
                        queryString.append("&");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 去除字符串尾部多余的“&”
        byte[] bytes;
        int len = queryString.length();
        len--;
        // Removes the trailing "&", for example "a=1&b=2&" becomes "a=1&b=2". With no pairs, len
        // is -1 and the body is empty.
        if (len >= 0) {
            queryString.deleteCharAt(len);
            bytes = queryString.toString().getBytes(UTF8);
        } else {
            bytes = queryString.toString().getBytes(UTF8);
        }

        return RequestBody.create(FORM_MEDIA_TYPE, bytes);
    }
}
