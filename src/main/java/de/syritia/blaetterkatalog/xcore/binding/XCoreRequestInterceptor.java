package de.syritia.blaetterkatalog.xcore.binding;

import android.net.TrafficStats;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import timber.log.Timber;

/**
 * If file is present in offline-folder read it from there.<br>
 * Else try to load file from network.
 */
public class XCoreRequestInterceptor implements Interceptor {
    /**
     * Captures the value of an f query parameter, lazily up to the next & or the end; e.g.
     * "?id=3&f=pages/1.json&v=2" yields "pages/1.json".
     */
    public static final Pattern fileParamPattern = Pattern.compile("(?:&|\\?)f=(.*?)(?:&|$)");

    @Override
    public Response intercept(final Chain chain) throws IOException {

        final String requestUrl = chain.request().url().toString();
        File offlineFile = FileLoaderFactory.getOfflineFile(requestUrl);
        Response response;

        if (offlineFile != null && offlineFile.isFile()) {
            InputStream inputStream = new FileInputStream(offlineFile);
            String mimeType = URLConnection.guessContentTypeFromStream(inputStream);// read head bytes and check

            if (mimeType == null) { // try to determine from url
                mimeType = URLConnection.guessContentTypeFromName(requestUrl);
                if (mimeType == null) { // try to determine from file-path (?f=)
                    String filePath;
                    Matcher paramMatcher = fileParamPattern.matcher(requestUrl);
                    if (paramMatcher.find()) {
                        filePath = paramMatcher.group(1);
                    } else {
                        // Without an f parameter the last path segment is used.
                        filePath = requestUrl.substring(requestUrl.lastIndexOf("/") + 1);
                    }
                    // With no dot, lastIndexOf returns -1, so the whole name is compared against
                    // the table; unlisted extensions leave mimeType null.
                    String fileExt = filePath.substring(filePath.lastIndexOf(".") + 1); // xy.jpg --> jpg
                    switch (fileExt) {
                        case "json":
                            mimeType = "application/json";
                            break;
                        case "xml":
                            mimeType = "application/xml";
                            break;
                        case "jpg":
                        case "jpeg":
                            mimeType = "image/jpeg";
                            break;
                        case "gif":
                            mimeType = "image/gif";
                            break;
                        case "png":
                            mimeType = "image/png";
                            break;
                        case "txt":
                            mimeType = "text/plain";
                            break;
                    }
                }
            }
            if (mimeType == null) {
                Timber.w("Could not determine mime-type from url and/or file.");
                // MediaType.parse returns null for an empty string, so such a body has no content
                // type.
                mimeType = "";
            }
            // Read the entire InputStream into a Buffer
            Buffer buffer = new Buffer().readFrom(inputStream);
            // The whole file is held in memory and its size becomes the body's content length; the
            // stream is closed only after the response is built.
            ResponseBody body = ResponseBody.create(MediaType.parse(mimeType), buffer.size(), buffer);
            response = new Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .body(body)
                    .message("HTTP/1.1 200 OK")
                    .build();
            inputStream.close();
        } else {
            // The 404 answers for an offline file that is missing, so no network request goes to
            // that host.
            if (requestUrl.contains("www.ignore.me")) {
                String bodyString = "Requesting offline-file that is not present.";
                ResponseBody body = ResponseBody.create(MediaType.parse("text/plain"), bodyString);
                response = new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(404)
                        .body(body)
                        .message("HTTP/1.1 404 Not Found")
                        .build();
            } else {
                // Tags sockets opened on this thread with 1, so TrafficStats counts this traffic
                // under that tag.
                TrafficStats.setThreadStatsTag(1);
                response = chain.proceed(chain.request());
            }
        }
        return response;
    }

}
