/*
 * OkHttp interceptor that adds fixed headers, URL query parameters and form parameters to each
 * request before it proceeds. For POST, a multipart body is rebuilt with the form parameters as
 * extra parts. Any other POST body is read back as text, joined with the form parameters,
 * optionally encrypted and optionally turned into a JSON object. For other methods, the form
 * parameters go onto the URL. After the call, if a redirect switched the method, the request is
 * resent once to the final URL. All settings come from Builder, which fills one interceptor
 * instance.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 通过拦截器，把请求头、url参数和表单参数加入到请求中<br/>
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Optional; when set, it transforms only the text of a non-multipart POST body, before any
     * JSON conversion.
     */
    private Encryptor encryptor;

    /**
     * 直接配置一些 "key:value" 做为请求头
     */
    private List<String> headerLines = new ArrayList<>();

    /**
     * 通过 Map 来表示一个请求头
     */
    private Map<String, String> headers = new HashMap<>();

    /**
     * queryParam 表示的参数，虽然显示在路径中，但是其实不是路径的一部分，而是请求中的一部分
     */
    private Map<String, String> queryParams = new HashMap<>();

    /**
     * formParam 特指请求的Form表单中的参数信息
     */
    private Map<String, String> formParams = new HashMap<>();

    /**
     * json形式发出请求
     */
    private boolean jsonEncoded;

    /**
     * Construction goes only through Builder; jsonEncoded fixes the body format for this
     * interceptor's lifetime.
     */
    private HeaderInterceptor(boolean jsonEncoded){this.jsonEncoded=jsonEncoded;}

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();

        /**
         * 重新构建基本请求实体
         */
        okhttp3.Request.Builder requestBuilder = request.newBuilder();

        /**
         * 添加header
         */
        okhttp3.Headers.Builder headersBuilder = request.headers().newBuilder();

        if (this.headerLines.size() > 0) {
            for (String line : this.headerLines) {
                // add keeps any header of the same name already on the request, so a name can end
                // up with several values.
                headersBuilder.add(line);
            }
        }
        if (this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                headersBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        requestBuilder.headers(headersBuilder.build());

        /**
         * 添加URL上的参数
         */
        if (this.queryParams.size() > 0) {
            // addQueryParameter appends, so a name already in the URL gets a second value rather
            // than being replaced.
            this.addQueryParams(request, requestBuilder, this.queryParams);
        }

        if (request.method().equals("POST")) {
            /**
             * 如果是POST请求，则把formParams字段加入到formBody中去
             * 注意Retrofit中的@Field字段自动转换到formBody中去了，那么这里只要重新构建拦截器传进来的参数即可
             */
            if(request.body()!=null&&request.body() instanceof MultipartBody){
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                bodyBuilder.setType(MultipartBody.FORM);

                if (formParams.size() > 0) {
                    for (Map.Entry<String, String> entry : this.formParams.entrySet()) {
                        bodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                }

                // 将参数加入
                MultipartBody multipartBody = (MultipartBody) request.body();

                List<MultipartBody.Part> parts = multipartBody.parts();
                for (MultipartBody.Part p : parts) {
                    bodyBuilder.addPart(p);
                }

                requestBuilder.post(bodyBuilder.build());
            /**
             * 如果是form表单的形式
             */
            }else {
                /**
                 * 重新构建请求体，这里和上面的的MultipartBody是互斥的
                 */
                FormBody.Builder formBuilder = new FormBody.Builder();
                /**
                 * 拦截器中的参数
                 */
                if (formParams.size() > 0) {
                    for (Map.Entry<String, String> entry : this.formParams.entrySet()) {
                        formBuilder.add(entry.getKey(), entry.getValue());
                    }
                }
                FormBody newFormBody = formBuilder.build();
                /**
                 * 拼接forBody
                 */
                String oldParamStr=bodyToString(request.body());
                // Joins old and new parameters with "&" only when the old text is non-empty, for
                // example "a=1" plus "b=2" gives "a=1&b=2".
                String paramStr=oldParamStr+ (oldParamStr.length()>0 ? "&" : "") + bodyToString(newFormBody);
                if(encryptor!=null){
                    // Encryption runs before the JSON step, so the JSON map is built by splitting
                    // the encrypted text.
                    paramStr=encryptor.encrypt(paramStr);
                }
                /**
                 * json格式
                 */
                if(jsonEncoded){
                    Gson gson=new Gson();
                    Map<String,String> map=new HashMap<>();
                    // Each piece is split at its first "=", and pieces without "=" are dropped.
                    // For example, "a=1&b=&c" gives {"a":"1","b":""}. Values keep their URL
                    // encoding, and for a repeated key the last one wins.
                    for(String kvStr:paramStr.split("&")){
                        if(kvStr.contains("=")){
                            int fromIndex=kvStr.indexOf("=");
                            String key=kvStr.substring(0,fromIndex);
                            String value=fromIndex+1>=kvStr.length()?"":kvStr.substring(fromIndex+1);
                            map.put(key,value);
                        }
                    }
                    paramStr=gson.toJson(map);
                }
                /**
                 * 添加转换成功的参数到请求体中去
                 */
                RequestBody newRequestBody= RequestBody.create(jsonEncoded ? MediaType.parse("application/json; charset=utf-8") : newFormBody.contentType(),paramStr);
                /**
                 * 重新设置最终的formBody
                 */
                requestBuilder.post(newRequestBody);
            }
        } else {
            /**
             * 如果不是POST请求，则把formParams字段加入到url中去
             */
            // Built on the URL so far, so the query params added above stay.
            this.addQueryParams(requestBuilder.build(), requestBuilder, this.formParams);
        }

        okhttp3.Request newRequest = requestBuilder.build();
        okhttp3.Response response = chain.proceed(newRequest);
        // priorResponse is set only when OkHttp followed a redirect or retry to reach this
        // response.
        okhttp3.Response networkResponse = response.priorResponse();

        // 上一个响应是重定向且跟随时换了请求方法(POST变GET)时，用最终的url重新发起原请求
        if (networkResponse != null && networkResponse.isRedirect()
                && !response.request().method().equals(newRequest.method())) {
            // Same method, headers and body as the rewritten request, only aimed at the URL the
            // redirect ended on.
            okhttp3.Request newRequest2 = newRequest.newBuilder().url(response.request().url()).build();
            // The first response is closed before the second call so that its connection is
            // released.
            response.close();
            response = chain.proceed(newRequest2);
        }

        return response;
    }

    /**
     * Starts from the given request's URL and sets the result on builder; any URL set on builder
     * before this call is replaced.
     */
    private void addQueryParams(okhttp3.Request request, okhttp3.Request.Builder builder, Map<String, String> params) {
        // 构建url参数
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        if (params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        builder.url(urlBuilder.build());
    }

    /**
     * Returns an empty string for a null body and "did not work" if writing the body throws, so
     * callers always get text.
     */
    private String bodyToString(final RequestBody request){
        String result = "did not work";
        try {
            final okio.Buffer buffer = new okio.Buffer();
            if(request != null){
                request.writeTo(buffer);
                result = buffer.readUtf8();
            }else{
                result = "";
            }
        }catch (final IOException ex){
        }
        return result;

    }

    public void setEncryptor(Encryptor encryptor){
        this.encryptor = encryptor;
    }

    /**
     * Every setter changes the same interceptor instance, and build2 returns that instance itself,
     * so later Builder calls also change an interceptor already returned.
     */
    public static class Builder {
        HeaderInterceptor interceptor;

        public Builder(boolean jsonEncoded) {
            interceptor = new HeaderInterceptor(jsonEncoded);
        }

        /**
         * Add a field with the specified line in the constructed header
         * @param line "key:value"
         * @return this builder
         */
        public Builder header(String line) {
            // A line without ":" is rejected before it is stored; OkHttp splits valid lines into
            // name and value when adding them.
            if (line.indexOf(":") == -1) {
                throw new IllegalArgumentException("Unexpected header: " + line);
            }
            interceptor.headerLines.add(line);
            return this;
        }

        /**
         * Add multiple fields to the constructed header
         * @param headers "key:value" format
         * @return this builder
         */
        public Builder headers(List<String> headers) {
            for (String line : headers) {
                if (line.indexOf(":") == -1) {
                    // Lines before an invalid one have already been added when the exception is
                    // thrown.
                    throw new IllegalArgumentException("Unexpected header: " + line);
                }
                interceptor.headerLines.add(line);
            }
            return this;
        }

        public Builder addHeader(String name, String value) {
            // Unlike header(line), this map keeps one value per name; a repeated name replaces the
            // earlier value.
            interceptor.headers.put(name, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headers) {
            interceptor.headers.putAll(headers);
            return this;
        }

        public Builder queryParam(String name, String value) {
            interceptor.queryParams.put(name, value);
            return this;
        }

        public Builder queryParams(Map<String, String> params) {
            interceptor.queryParams.putAll(params);
            return this;
        }

        public Builder formParam(String name, String value){
            interceptor.formParams.put(name, value);
            return this;
        }

        public Builder formParams(Map<String, String> params){
            interceptor.formParams.putAll(params);
            return this;
        }

        public HeaderInterceptor build2(){
            return interceptor;
        }
    }
}
