/*
 * Retrofit response converter that reads the whole body as text and checks for a business status
 * before mapping the JSON to the target type with Gson. A top-level "resCode" other than the
 * success value raises ApiException built from the body; a missing resCode is treated as success.
 * Parsing errors in the JSON check surface as IOException.
 */
package unnamed;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class JsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    JsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public T parseBody(ResponseBody value) throws IOException {

        Object res = null;
        // The whole body is buffered as a trimmed string so it can be parsed twice: once as a
        // JSONObject, once by the Gson adapter.
        String responseBody = value.string().trim();
        Logger.log("RDResponseBodyConverter", responseBody);
        value.close();
        try {
            JSONObject result = new JSONObject(responseBody);
            // resCode 不等于 39321 时按业务错误抛出
            if (result.has("resCode") && result.getInt("resCode") != 39321) {
                // A separate default Gson maps the same text to ApiResult for the exception.
                throw new ApiException(new Gson().fromJson(responseBody, ApiResult.class));
            }

            StringReader stringReader = new StringReader(responseBody);
            JsonReader jsonReader = gson.newJsonReader(stringReader);
            res = adapter.read(jsonReader);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // A body that is not a JSON object is reported as an IOException.
        return (T) res;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseBody(value);
    }
}
