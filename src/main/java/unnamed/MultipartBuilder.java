package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Turns a map of form name to file into the multipart parts of an upload request. A value may be
 * a File, the bytes of a file, a RequestBody or an already built MultipartBody.Part.
 */
public final class MultipartBuilder {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private MultipartBuilder() {
    }

    /**
     * Parts for a {@code @PartMap}: each key carries the form name and the file name, written
     * the way Retrofit puts a PartMap key into the Content-Disposition header.
     */
    public static Map<String, RequestBody> build(Map<String, ?> files) {
        // LinkedHashMap keeps the parts in the input map's order.
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        if (files == null) {
            return parts;
        }
        for (Map.Entry<String, ?> entry : files.entrySet()) {
            RequestBody body = toBody(entry.getValue());
            if (body != null) {
                // Key "file" with a.jpg becomes the header form-data; name="file";
                // filename="a.jpg" once Retrofit wraps the key in quotes.
                parts.put(entry.getKey() + "\"; filename=\"" + fileName(entry.getKey(), entry.getValue()), body);
            }
        }
        return parts;
    }

    /**
     * Parts for a {@code @Part List<MultipartBody.Part>}, one form-data part per entry.
     */
    public static List<MultipartBody.Part> buildParts(Map<String, ?> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files == null) {
            return parts;
        }
        for (Map.Entry<String, ?> entry : files.entrySet()) {
            Object value = entry.getValue();
            // A prebuilt part is added unchanged, keeping its own headers.
            if (value instanceof MultipartBody.Part) {
                parts.add((MultipartBody.Part) value);
                continue;
            }
            RequestBody body = toBody(value);
            if (body != null) {
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), fileName(entry.getKey(), value), body));
            }
        }
        return parts;
    }

    private static RequestBody toBody(Object value) {
        if (value instanceof File) {
            // A File is sent with the multipart/form-data media type.
            return RequestBody.create(MultipartBody.FORM, (File) value);
        }
        if (value instanceof byte[]) {
            // Bytes are sent as application/octet-stream.
            return RequestBody.create(OCTET_STREAM, (byte[]) value);
        }
        if (value instanceof RequestBody) {
            return (RequestBody) value;
        }
        if (value instanceof MultipartBody.Part) {
            // In build, only the part's body is used; its own headers are dropped.
            return ((MultipartBody.Part) value).body();
        }
        // Null and any other type are skipped and give no part.
        return null;
    }

    private static String fileName(String key, Object value) {
        // Values that are not Files use the form name as the file name.
        return value instanceof File ? ((File) value).getName() : key;
    }
}
