/*
 * Stands in for the app's API server: the endpoints of the web pages and sharing: server time, file uploads.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.ApiStore.StoredFile;

/**
 * Server time (getSysTs) and the file server: saveFile.htm and saveFileList.htm take the
 * multipart "upload" parts the app sends, keep each file in the store and answer its addresses;
 * GET upload/NAME serves a kept file back.
 */
final class WebApi {

    /** The file server's own host, as the app's stored picture addresses name it. */
    static final String FILE_HOST = "https://static.charity.example/";
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    private final ApiServer api;
    private final ApiStore store;

    WebApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/common/getSysTs.htm", r -> ApiServer.map("nowTime", String.valueOf(System.currentTimeMillis())));
        routes.put("POST saveFile.htm", this::saveFile);
        routes.put("POST saveFileList.htm", this::saveFileList);
        routes.put("GET upload/*", this::file);
    }

    /** One file: answers where it is kept (imgUrl) and where it is shown (showImgUrl). */
    private Object saveFile(ApiServer.Req r) throws ApiServer.Fail {
        List<StoredFile> sent = uploads(r);
        if (sent.isEmpty()) {
            throw new ApiServer.Fail("请选择要上传的文件");
        }
        if (sent.get(0).bytes.length == 0) {
            throw new ApiServer.Fail("上传失败");
        }
        return keep(sent.get(0));
    }

    /** Several files: one row each, an empty file answered with "上传失败" in place of its address. */
    private Object saveFileList(ApiServer.Req r) throws ApiServer.Fail {
        List<StoredFile> sent = uploads(r);
        if (sent.isEmpty()) {
            throw new ApiServer.Fail("请选择要上传的文件");
        }
        List<Object> rows = new ArrayList<>();
        for (StoredFile f : sent) {
            rows.add(f.bytes.length == 0 ? ApiServer.map("imgUrl", "上传失败", "showImgUrl", "上传失败") : keep(f));
        }
        return ApiServer.whole(rows);
    }

    private Object file(ApiServer.Req r) throws ApiServer.Fail {
        StoredFile f = store.files.get(r.path);
        if (f == null) {
            throw new ApiServer.Fail(ApiServer.NOT_FOUND, "文件不存在");
        }
        return new ApiServer.Raw(f.type, f.bytes);
    }

    private Map<String, Object> keep(StoredFile f) {
        String name = f.name.toLowerCase(Locale.ROOT);
        String ext = name.endsWith(".png") ? ".png" : name.endsWith(".gif") ? ".gif" : ".jpg";
        f.path = "upload/" + store.newId() + ext;
        f.time = System.currentTimeMillis();
        if (f.type == null || !f.type.startsWith("image/")) {
            f.type = ".png".equals(ext) ? "image/png" : ".gif".equals(ext) ? "image/gif" : "image/jpeg";
        }
        store.files.put(f.path, f);
        return ApiServer.map("imgUrl", FILE_HOST + f.path, "showImgUrl", api.baseUrl() + f.path);
    }

    /** The "upload" parts of a multipart/form-data body, in the order sent. */
    private static List<StoredFile> uploads(ApiServer.Req r) {
        List<StoredFile> files = new ArrayList<>();
        Matcher b = r.type == null ? null : BOUNDARY.matcher(r.type);
        if (b == null || !b.find() || r.body == null) {
            return files;
        }
        byte[] body = r.body;
        byte[] boundary = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int next = indexOf(body, boundary, headStart);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(head);
            if (name.find() && "upload".equals(name.group(1))) {
                StoredFile f = new StoredFile();
                Matcher fileName = FILENAME.matcher(head);
                f.name = fileName.find() ? fileName.group(1) : "upload";
                Matcher type = TYPE.matcher(head);
                f.type = type.find() ? type.group(1) : null;
                int from = headEnd + 4;
                f.bytes = Arrays.copyOfRange(body, from, Math.max(from, next - 2));
                files.add(f);
            }
            at = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
