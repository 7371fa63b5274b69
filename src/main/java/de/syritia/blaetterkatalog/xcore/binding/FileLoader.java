package de.syritia.blaetterkatalog.xcore.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreRenderer;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationManager;
import de.syritia.blaetterkatalog.xcore.android.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * This is the FileLoader for the java part that talks with the C++ part in the regards to the file/resource loading.
 */
public class FileLoader
{
    /**
     * Every load method overwrites this, so it holds the URL of the most recent load on this
     * instance. parseGlyphs uses it only in its timeout message.
     */
    public String url;
    /**
     * The bitmap returned by the latest loadBitmap call. cancel() fails it and cancels its Picasso
     * request.
     */
    public Bitmap currentTarget = null;
    public boolean cancelled = false;
    /**
     * Applies only to catalog xml string requests. A value of zero or below keeps the shared
     * client's timeouts.
     */
    public final int timeoutMillis;

    /**
     * Shared by all FileLoader instances. PicassoLoadRunnable creates it together with picasso, so
     * it is null until the first network bitmap load.
     */
    public static LruCache memoryCache;
    public static Picasso picasso;
    /**
     * Created lazily by getHttpClient() under the FileLoader.class lock.
     */
    public static OkHttpClient httpClient;

    /**
     * Keyed by the full response URL, query included. ErrorTrackingInterceptor writes it from
     * OkHttp threads. A later success for the same URL removes the entry, so it holds only the
     * latest failure.
     */
    public static final HashMap<String, Integer> errorCodes = new HashMap<>();

    /**
     * Maps a loader id to its PDFLoader. Replacement and removal happen under a lock on this map.
     */
    public static final HashMap<String, PDFLoader> pdfLoaders = new HashMap<>();

    /**
     * Constructor.
     * @param timeoutMillis The timeout in milliseconds for catalog requests. Needs to be > 0 to have any effect.
     */
    public FileLoader(int timeoutMillis)
    {
        super();
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * A regular shutdown of PDF loaders when only one app-context is in usage.
     */
    public static void shutdown()
    {

    }

    /**
     * Cancels the download if active.
     */
    public void cancel()
    {
        // The flag is set first so that parseGlyphs stops at its next check, even when no bitmap
        // is pending.
        cancelled = true;
        if (currentTarget != null)
        {
            // The target is failed right away on the calling thread. The Picasso cancel is posted
            // to the main thread because Picasso must be used from there.
            currentTarget.onBitmapFailed(null,null);
            Handler mHandler = new Handler(Looper.getMainLooper());
            // The posted task reads currentTarget when it runs, not when cancel() is called.
            final FileLoader self = this;
            mHandler.post(new Runnable()
            {
                 public void run()
                {
                    // The request was made with the shared instance, so it is cancelled there;
                    // before any load there is nothing to cancel.
                    if (FileLoader.picasso != null) {
                        FileLoader.picasso.cancelRequest(self.currentTarget);
                    }
                }
            });

        }
    }

    /**
     * Loads an asset asynchronously by using the url.
     *
     * The resulting binary-data are given to the {@code ByteReader} object given.
     *
     * @param url The url of the file to load.
     * @param cachePolicy The cache-policy to use. (Currently, this is ignored completely.)
     * @return The created {@code ByteReader}, used to transfer the binary data loaded to C++-land.
     */
    public ByteReader loadBinary(final String url, int cachePolicy)
    {
        // Error codes on the reader: -1 no request could be built, -2 offline file unreadable, -3
        // local path with no offline copy, -4 transport failure, otherwise the HTTP status.
        this.url = url;
        final ByteReader reader = new ByteReader();

        // check if the file exists in a local file
        final File offlineFile = FileLoaderFactory.getOfflineFile(url);
        // An offline copy wins over the network. It is read synchronously on the calling thread.
        if (offlineFile != null)
        {
            try
            {
                Timber.d("load offline from %s", offlineFile.getAbsolutePath());
                byte[] content = de.syritia.blaetterkatalog.xcore.android.util.FileUtil.getContent(offlineFile);
                reader.setData(content);
                Timber.d("load offline from %s done", offlineFile.getAbsolutePath());
            }
            catch(IOException ex)
            {
                Timber.w("error loading offline file %s", offlineFile.getAbsolutePath());
                reader.setData(null);
                reader.setErrorCode(-2);
            }
        }
        else if(isLocalPath(url))
        {
            // An absolute path without an offline copy is never sent to the network.
            Timber.d("load offline of %s failed - file does not exist", url);
            reader.setData(null);
            reader.setErrorCode(-3);

        }
        else
        {
            // Policy 1 is Picasso's NO_CACHE flag, so the request carries "no-cache". The
            // cachePolicy argument of this method is not used.
            Request.Builder requestBuilder = newRequestBuilder(1, url);
            if ( requestBuilder == null)
            {
                reader.setData(null);
                reader.setErrorCode(-1);
            }
            else
            {
                Call call = getHttpClient().newCall(requestBuilder.build());
                // The reader is returned before data arrives. ByteReaderCallback fills it on an
                // OkHttp thread.
                FirebasePerfOkHttpClient.enqueue(call, new ByteReaderCallback(reader));
            }
        }

        return reader;
    }

    /**
     * Loads annotations from json string which is saved in {@link AnnotationManager}.
     *
     * @param url The url of the file to parse.
     * @param id The external id of the document
     * @return A string reader
     */
    public StringReader loadAnnotations(final String url, final String id)
    {
        // From storage
        String ant = AnnotationManager.getAnnotationJSONStringForDocumentWithExternalId(url,id);

        // Create StringReaderReturn
        StringReader reader = new StringReader();
        reader.setResult(ant);
        return reader;
    }

    /**
     * Loads an asset (eg. a .plist) asynchronously by using the url.
     *
     * The resulting string-data are given to the {@code StringReader} object given.
     *
     * @param url The url of the file to load.
     * @param cachePolicy The cache-policy to use. (Currently, this is ignored completely.)
     * @return The created {@code StringReader}, used to transfer the string data loaded to C++-land.
     */
    public StringReader loadString(final String url, int cachePolicy)
    {
        return loadStringInternal(url, false);
    }


    public StringReader loadStringAsPost(final String url, int cachePolicy)
    {
        return loadStringInternal(url, true);
    }

    /**
     * creates a string reader for the specified url. The reader is filled later, when the request has finished.
     * @param url The url of the file to load.
     * @param performAsPost Whether the query of the url is sent as form body of a POST request.
     * @return The created {@code StringReader}
     */
    public final StringReader loadStringInternal(final String url, boolean performAsPost)
    {
        this.url = url;
        final StringReader reader = new StringReader();

        // check if file exists in a local file
        final File offlineFile = FileLoaderFactory.getOfflineFile(url);
        if (offlineFile != null)
        {
            try
            {
                Timber.d("load offline from %s", offlineFile.getAbsolutePath());
                byte[] content = de.syritia.blaetterkatalog.xcore.android.util.FileUtil.getContent(offlineFile);
                // Decoded with the platform default charset, which is UTF-8 on Android.
                reader.setResult(new String(content));
                Timber.d("load offline from %s done", offlineFile.getAbsolutePath());
            }
            catch(IOException ex)
            {
                Timber.w("error loading offline file %s", offlineFile.getAbsolutePath());
                reader.setResult(null);
                reader.setErrorCode(-2);
            }
        }
        else if (isLocalPath(url))
        {
            Timber.d("load offline of %s failed - file does not exist", url);
            reader.setResult(null);
            reader.setErrorCode(-3);
        }
        else
        {
            Request.Builder requestBuilder;
            if (performAsPost)
            {
                // Policy 0 yields null, so the POST carries no Cache-Control header.
                CacheControl cacheControl = buildCacheControl(0);
                // is this correct here, of should be used a network Interceptor???
                SharedPreferences sharedPreferences = XCoreRenderer.getCurrentXCoreContext().getSharedPreferences("XCoreSharedPreferences", Context.MODE_PRIVATE);
                // Re-read from shared preferences on every POST, so changes apply to the next
                // request.
                String additionalDataHeaderKey = sharedPreferences.getString("additional_data_header_key", null);
                String additionalDataHeaderValue = sharedPreferences.getString("additional_data_header_value", null);
                String additionalDataHeaderUserAgent = sharedPreferences.getString("additional_data_header_user_agent", null);

                Timber.w("header key: " + additionalDataHeaderKey + ", header value: " + additionalDataHeaderValue);

                if (additionalDataHeaderUserAgent != null && !additionalDataHeaderUserAgent.isEmpty())
                {
                    Timber.w("header user agent: %s", additionalDataHeaderUserAgent);
                }

                try
                {
                    // Built before the query is stripped. It throws IllegalArgumentException for a
                    // null or empty URL or one without an http(s) scheme and host; the catch below
                    // turns that into error -1.
                    RequestBody formBody = buildFormBody(url);

                    // remove query parameters from url, params are sent in http body
                    Uri uri = Uri.parse(url);
                    Uri.Builder builder = uri.buildUpon();
                    builder.query("");
                    uri = builder.build();
                    requestBuilder = new Request.Builder().url(uri.toString());

                    // header() replaces any existing value. Both key and value must be non-empty
                    // for the header to be added.
                    if (additionalDataHeaderKey != null && !additionalDataHeaderKey.isEmpty() && additionalDataHeaderValue != null && !additionalDataHeaderValue.isEmpty())
                    {
                        // Add only additional header if they are set
                        requestBuilder.header(additionalDataHeaderKey, additionalDataHeaderValue);
                    }
                    // Replaces OkHttp's default User-Agent for this request only.
                    if (additionalDataHeaderUserAgent != null && !additionalDataHeaderUserAgent.isEmpty())
                    {
                        // Add only additional header if they are set
                        requestBuilder.header("User-Agent", additionalDataHeaderUserAgent);
                    }

                    requestBuilder.post(formBody);

                    if (cacheControl != null)
                    {
                        requestBuilder.cacheControl(cacheControl);
                    }
                }
                catch(IllegalArgumentException iAE)
                {
                    Timber.w(iAE, "Error loading.");
                    requestBuilder = null;
                }
            }
            else
            {
                requestBuilder = newRequestBuilder(0, url);
            }

            if (requestBuilder == null)
            {
                if(url.contains("path=article/maps"))
                {
                    Timber.w("DIRTY QUICKFIX!!!! WHEN YOU SEE THIS LINE AND YOU ARE USING XCORE 1.1.20; SOMETHING IS WRONG!!!!");
                    reader.setResult("");
                }
                else
                {
                    reader.setResult(null);
                }
                // Both branches report -1, which means no request could be built.
                reader.setErrorCode(-1);
            }
            else
            {
                // A catalog request is a URL ending in "catalog.xml" or one whose query contains
                // "f=catalog.xml".
                boolean isCatalogRequest = url.endsWith("catalog.xml") || url.contains("f=catalog.xml");
                OkHttpClient httpClient;
                // A new client is built for each catalog request. newBuilder() keeps the base
                // client's connection pool and cache, so only the timeouts and the interceptor
                // differ.
                if(timeoutMillis > 0 && isCatalogRequest)
                {
                    // Limit timeouts to catalog xml only
                    synchronized (FileLoader.class)
                    {
                        httpClient = OkHttpUtil.INSTANCE.CLIENT_WITH_CACHE("FileLoader",
                                XCoreRenderer.getCurrentXCoreContext())
                                .newBuilder()
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .addInterceptor(new ErrorTrackingInterceptor())
                                .build();
                    }
                }
                else
                {
                    httpClient = FileLoader.getHttpClient();
                }
                final Call call = httpClient.newCall(requestBuilder.build());
                // StringLoadCallback fills the reader when the call completes.
                FirebasePerfOkHttpClient.enqueue(call, new StringLoadCallback(url, reader));
            }
        }

        return reader;
    }


    /**
     * Blocks the calling thread while waiting for codebook pages. It polls every 20 ms for at most
     * 300000 ms (5 minutes, about 15000 polls). cancelled is checked between steps so that
     * cancel() prevents createVertexBuffer.
     */
    public final void parseGlyphs(RasterfariGlyphParserBinding binding, byte[] glyphXML)
    {
        if(cancelled) { return; }

        ByteReader reader = new ByteReader();
        reader.setData(glyphXML);
        binding.loadGlyphData(reader);

        // On a parse error, no buffer is built.
        if(binding.hasError()) { return; }
        if(cancelled) { return; }

        long start = System.currentTimeMillis();
        try
        {
            while(!binding.requiredCodebookPagesAvailable())
            {
                Thread.sleep(20L);
                if ( (System.currentTimeMillis() - start) > 300000L )
                {
                    // The timeout is thrown as InterruptedException so it shares the catch below
                    // with real interrupts. Either way no vertex buffer is created.
                    throw new InterruptedException("timeout of " + 300000L + " ms reached waiting for codebook pages: " + url);
                }
                if(cancelled) { return; }
            }
        }
        catch(InterruptedException ex)
        {
            Timber.d(ex, "parseGlyph interrupted.");
            return;
        }

        // Last cancel check before the vertex buffer is built.
        if(cancelled) { return; }

        binding.createVertexBuffer();
    }

    /**
     * Start mapping returned data as charMap.
     *
     * @param binding The binding params
     * @return The returned {@code GlyphWorker}
     */
    public GlyphWorker loadPageGlyphs(RasterfariGlyphParserBinding binding)
    {
        this.url = binding.getGlyphResourceUrl();

        // check if fonts in a local font-file
        final File offlineFile = FileLoaderFactory.getOfflineFile(url);
        if (offlineFile != null)
        {
            // Runs on its own thread because parseGlyphs can block for minutes.
            new Thread()
            {
                public void run()
                {
                    try
                    {
                        byte[] content = de.syritia.blaetterkatalog.xcore.android.util.FileUtil.getContent(offlineFile);
                        parseGlyphs(binding, content);
                    }
                    catch(Exception ex)
                    {
                        // Any failure here, including one from the binding, is only logged.
                        Timber.d(ex, "error loading and parsing offline glyph file %s", offlineFile.getAbsolutePath());
                    }
                }
            }.start();
        }
        else if (isLocalPath(url))
        {
            // Pointing to a local file or error?
        }
        else
        {

            Request.Builder requestBuilder = newRequestBuilder(0, url);
            // Null only when OkHttp rejects the URL. A local path without an offline copy still
            // gets a GlyphWorker, but no parsing starts.
            if ( requestBuilder == null)
                return null;

            final Call call = getHttpClient().newCall(requestBuilder.build());
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {

                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    if (!response.isSuccessful())
                    {
                        Util.closeQuietly(response.body());
                        throw new IOException("Unexpected http code " + response.code() + " : " + response);
                    }

                    byte[] data = response.body().bytes();
                    // The body is closed once its bytes are read, before parsing, which may block
                    // the OkHttp callback thread for up to 5 minutes.
                    Util.closeQuietly(response.body());

                    parseGlyphs(binding, data);
                }
            });
        }
        return new GlyphWorker();
    }


    /**
     * Priority 1 maps to HIGH, 2 to NORMAL, and any other value to LOW.
     */
    public Bitmap loadBitmap(final String url, int priority)
    {
        Picasso.Priority myPriority;
        if(priority == 1)
        {
            myPriority = Picasso.Priority.HIGH;
        }
        else if(priority == 2)
        {
            myPriority = Picasso.Priority.NORMAL;
        }
        else
        {
            myPriority = Picasso.Priority.LOW;
        }

        Bitmap myBitmap;
        // The note icon is never fetched. It is built from the bundled drawable and tinted with
        // base_tint_color.
        if(url.contains("Annotation_Note_Icon"))
        {
            // Replace icon with tint-color
            android.graphics.Bitmap staticImage = BitmapFactory.decodeResource(XCoreRenderer.getCurrentXCoreContext().getResources(),
                    R.drawable.note_icon);
            // Canvas needs a mutable bitmap, so the decoded resource is copied as mutable
            // ARGB_8888.
            android.graphics.Bitmap  mutableBitmap = staticImage.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint();
            // SRC_IN keeps the icon's alpha and replaces its colour with the tint.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(XCoreRenderer.getCurrentXCoreContext(), R.color.base_tint_color), PorterDuff.Mode.SRC_IN);
            paint.setColorFilter(filter);
            Canvas canvas = new Canvas(mutableBitmap);
            // The bitmap is drawn onto itself through the filter, which recolours it in place.
            canvas.drawBitmap(mutableBitmap, 0, 0, paint);

            myBitmap = new Bitmap(mutableBitmap);
        }
        else
        {
            myBitmap = new Bitmap(url, this);
            // url is updated only for network bitmaps.
            this.url = url;

            Uri picassoUri = FileLoaderFactory.getFileUri(url);

            // Picasso has to be used from the main thread
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The Bitmap is returned before Picasso loads it and is filled asynchronously.
            mainHandler.post(new PicassoLoadRunnable( picassoUri,  myPriority, myBitmap));
        }

        // Set in both branches, so cancel() also fails a tinted note icon.
        currentTarget = myBitmap;
        return myBitmap;
    }

    public static boolean isLocalPath(String path)
    {
        return path != null && path.startsWith("/");
    }

    /**
     * Returns null when OkHttp rejects the URL, for example when it has no http(s) scheme. Callers
     * map null to error -1 or return null.
     */
    @Nullable
    public static Request.Builder newRequestBuilder(int cachePolicy, String url)
    {
        CacheControl cacheControl = buildCacheControl(cachePolicy);

        Request.Builder requestBuilder = null;
        try
        {
            requestBuilder = new Request.Builder().url(url);
            if (cacheControl != null)
            {
                requestBuilder.cacheControl(cacheControl);
            }
        }
        catch (IllegalArgumentException iAE)
        {
            Timber.w("Error building fileloader on url: '%s'. Exception: '%s'.", url, iAE.getMessage());
        }

        return requestBuilder;
    }

    /**
     * cachePolicy holds Picasso NetworkPolicy bit flags. 0 gives null (no header) and OFFLINE
     * gives FORCE_CACHE. 1 (NO_CACHE) gives "no-cache", 2 (NO_STORE) gives "no-store", and 3 gives
     * both.
     */
    @Nullable
    public static CacheControl buildCacheControl(int cachePolicy)
    {
        CacheControl cacheControl = null;

        if (cachePolicy != 0)
        {
            if (NetworkPolicy.isOfflineOnly(cachePolicy))
            {
                cacheControl = CacheControl.FORCE_CACHE;
            }
            else
            {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(cachePolicy))
                {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(cachePolicy))
                {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        return cacheControl;
    }

    /**
     * The query string becomes the form body as it stands. The encoded form is used so that
     * percent-escapes stay valid for form-urlencoding.
     */
    @Nullable
    public static RequestBody buildFormBody(String url) throws IllegalArgumentException
    {
        if (url == null || url.isEmpty())
        {
            throw new IllegalArgumentException("Can't create request-body. URL is null or empty");
        }

        RequestBody formBody = null;
        // The URL must have an http or https scheme and a non-empty host.
        Uri uri = Uri.parse(url);

        // Check if url is complete
        if (uri.getHost() == null || uri.getHost().isEmpty() ||
                !(uri.getScheme().equals("https") || uri.getScheme().equals("http")))
        {
            throw new IllegalArgumentException("URL '" + url + "' is invalid.");
        }

        String query = uri.getEncodedQuery();
        if (query == null)
        {
            query = "";
        }

        formBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), query);

        return formBody;
    }


    /**
     * Creates the single shared client on first use. The first call needs XCoreRenderer's current
     * context.
     */
    public static OkHttpClient getHttpClient()
    {
        synchronized (FileLoader.class)
        {
            if (httpClient == null)
            {
                httpClient = OkHttpUtil.INSTANCE.CLIENT_WITH_CACHE("FileLoader",
                        XCoreRenderer.getCurrentXCoreContext());

                // Every response through the shared client, including Picasso downloads, updates
                // errorCodes.
                httpClient = httpClient.newBuilder()
                        .addInterceptor(new ErrorTrackingInterceptor())
                        .build();
            }

            return httpClient;
        }
    }

    /**
     * An application interceptor. The key is the final response URL, which after a redirect
     * differs from the requested one.
     */
    public static final class ErrorTrackingInterceptor implements Interceptor
    {
        @Override
        public final Response intercept(Chain chain) throws IOException
        {
            // Tags this thread's socket traffic with 1 for TrafficStats accounting.
            TrafficStats.setThreadStatsTag(0x1);
            Response response = chain.proceed(chain.request());
            String url = response.request().url().toString();
            synchronized (errorCodes)
            {
                if (!response.isSuccessful())
                {
                    errorCodes.put(url, response.code());
                }
                else
                {
                    // A success clears an earlier failure, so getErrorCodeForUrl returns 0 again.
                    if (errorCodes.containsKey(url))
                    {
                        errorCodes.remove(url);
                    }
                }
            }
            return response;
        }
    }


    /**
     * @param url The url of the request.
     * @return The last http error code recorded for the url, or 0 if there is none.
     */
    public int getErrorCodeForUrl(String url)
    {
        int errorCode = 0;
        synchronized (errorCodes)
        {
            if (errorCodes.containsKey(url))
            {
                errorCode = errorCodes.get(url);
            }
        }
        return errorCode;
    }


    /**
     * Clears only the Picasso memory cache. Before the first network bitmap load there is nothing
     * to clear.
     */
    public static void onLowMemory()
    {
        if (memoryCache != null)
        {
            Timber.i("onLowMemory: drop mem cache");
            memoryCache.clear();
        }
    }

    /**
     * static utility to delete all temporary pdf files written to the filesystem
     */
    public static void deleteAllTempPDFFiles(Context context)
    {
        if (context == null) {
            return;
        }
        File file = context.getFilesDir();
        // Every ".pdf" in the files directory is deleted, including files written by
        // createPDFLoader. A failed delete is ignored.
        File[] files = file.listFiles();
        for (File f: files) {
            if (f.getName().endsWith(".pdf"))
            {
                f.delete();
            }
        }
    }

    /**
     * Creates a PDF loader for the given url and registers it under the given id.
     * @param url The url of the pdf file.
     * @param id The id the loader is registered with.
     * @param cachePolicy The cache-policy to use. (Currently, this is ignored completely.)
     * @return The created {@code PDFLoader}, or {@code null} if no valid request could be built.
     */
    public PDFLoader createPDFLoader(String url, String id, int cachePolicy)
    {
        this.url = url;
        PDFLoader loader = new PDFLoader();
        loader.errorCode = 0;
        loader.fileDescriptor = null;
        loader.renderer = null;
        loader.page = null;
        loader.ident = id;

        // A loader already registered under this id is released before the new one takes its
        // place, so an id always maps to the newest loader.
        synchronized (pdfLoaders)
        {
            // delete / release former instances if they exsist
            PDFLoader loader2 = pdfLoaders.get(id);
            if(loader2 != null)
            {
                loader2.release();
                pdfLoaders.remove(id);
            }

            pdfLoaders.put(id, loader);
        }

        final File offlineFile = FileLoaderFactory.getOfflineFile(url);
        if (offlineFile != null)
        {
            // Opening an offline PDF runs on its own thread, off the calling thread.
            new OfflineFileThread(loader, offlineFile).start();
        }
        else if (isLocalPath(this.url))
        {
            // Pointing to a local file or error?
        }
        else
        {
            Request.Builder requestBuilder = newRequestBuilder(0, url);
            if ( requestBuilder == null)
                return null;

            final Call call = getHttpClient().newCall(requestBuilder.build());

            FirebasePerfOkHttpClient.enqueue(call, new Callback()
            {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e)
                {
                    Timber.d(e, "PDF download failed");
                    loader.errorCode = -4;
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException
                {
                    if (!response.isSuccessful())
                    {
                        Util.closeQuietly(response.body());
                        throw new IOException("Unexpected http code " + response.code() + " : " + response);
                    }

                    byte[] data;
                    try
                    {
                        data = response.body().bytes();
                    }
                    catch (IOException e)
                    {
                        // A transfer broken off after the headers fails the loader like onFailure.
                        onFailure(call, e);
                        throw e;
                    }

                    // write to a local file.
                    File dataFile = null;
                    // The class lock serialises the existence check and the write across
                    // concurrent PDF downloads.
                    synchronized (FileLoader.class)
                    {
                        java.io.FileOutputStream fos = null;
                        try
                        {
                            String dataFileName = url;
                            if (dataFileName.contains("save/"))
                            {
                                // "…/save/abc" becomes "abc.pdf", and "…?x=1&f=doc" becomes
                                // "doc.pdf" (everything after "&f=" is kept). Any other URL is
                                // used whole as the file name, with each '/' replaced by '_'.
                                dataFileName = dataFileName.substring(dataFileName.indexOf("save/")+5) + ".pdf";
                            }
                            else if (dataFileName.contains("&f="))
                            {
                                dataFileName = dataFileName.substring(dataFileName.indexOf("&f=")+3) + ".pdf";
                            }
                            else
                            {
                                dataFileName = dataFileName.replace('/', '_');
                            }
                            File filesDir = XCoreRenderer.getCurrentXCoreContext().getFilesDir();
                            dataFile = new File(filesDir, dataFileName);
                            // Rejects names such as "../x.pdf" that resolve outside the files
                            // directory. In that case dataFile stays null and is passed to open()
                            // as null.
                            if (!isInsideDirectory(filesDir, dataFile))
                            {
                                dataFile = null;
                                throw new IOException("PDF file name '" + dataFileName + "' points outside of the files directory");
                            }
                            // An existing file is reused and never overwritten, so a name that
                            // comes up again keeps its earlier content.
                            if (dataFile.exists() == false )
                            {
                                fos = new FileOutputStream(dataFile);
                                fos.write(data);
                            }
                        }
                        catch (IOException e)
                        {
                            Timber.d(e, "IO Exception");
                            if (fos != null)
                            {
                                // A partly written file would be reused on later loads.
                                dataFile.delete();
                            }
                        }
                        finally
                        {
                            IOUtil.flush(fos);
                            IOUtil.close(fos);
                        }
                    }
                    Util.closeQuietly(response.body());

                    loader.open(dataFile);

                }
            });
        }
        return loader;
    }


    private static boolean isInsideDirectory(File dir, File file) throws IOException
    {
        // The trailing separator keeps a sibling such as "/data/files2/x" from matching the base
        // "/data/files".
        String basePath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * loads one specific tile of a pdf page.
     * @param loaderId The id of the {@code PDFLoader} to use.
     * @param x0 The x-offset of the requested tile, in pixels.
     * @param y0 The y-offset of the requested tile, in pixels.
     * @param width The width of the requested tile, in pixels.
     * @param height The height of the requested tile, in pixels.
     * @param tileId The index id of the requested tile.
     * @return The Java {@code Bitmap}-instance.
     */
    public Bitmap loadPDFTile(String loaderId, int x0, int y0, int width, int height, int tileId)
    {
        PDFLoader loader;
        synchronized (pdfLoaders)
        {
            loader = pdfLoaders.get(loaderId);
        }
        if(loader == null) { return null; }
        Bitmap bmp = null;

        // Returns null until the loader is available. Otherwise an empty Bitmap is returned at
        // once and PageTileRenderer fills it on its own thread.
        if(loader.available())
        {
            bmp = new Bitmap();
            new PageTileRenderer(loader, width, height, tileId, x0, y0, bmp).start();
        }

        return bmp;
    }

    /**
     * remove the pdf loader from the internal map
     * @param loaderId The id the loader is registered with.
     */
    public void shutdownPDFLoader(String loaderId)
    {
        // delete / release former instances if they exist
        synchronized (pdfLoaders)
        {
            PDFLoader loader = pdfLoaders.get(loaderId);
            if (loader != null)
            {
                loader.release();
                pdfLoaders.remove(loaderId);
            }
        }
    }


}
