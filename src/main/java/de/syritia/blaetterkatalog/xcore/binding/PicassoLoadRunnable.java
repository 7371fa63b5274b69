/*
 * Loads an image URI into a Bitmap target through the Picasso instance kept in FileLoader's static
 * fields, creating it on first use. FileLoader posts this runnable to the main looper. The
 * instance downloads through FileLoader's shared OkHttp client and keeps decoded images in a 10
 * MiB LruCache, which FileLoader.onLowMemory can clear.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.xcore.android.XCoreRenderer;

import timber.log.Timber;

/**
 * Load graphic files (pictures) via picasso library.
 */
public final class PicassoLoadRunnable implements Runnable
{
    public final Uri uri;
    public final Picasso.Priority priority;
    public final Bitmap bitmap;

    public PicassoLoadRunnable(Uri uri, Picasso.Priority priority, Bitmap bitmap)
    {
        this.uri = uri;
        this.priority = priority;
        this.bitmap = bitmap;
    }

    @Override
    public final void run()
    {
        // Lazy initialisation of the shared Picasso instance.
        if(FileLoader.picasso == null )
        {
            synchronized ( FileLoader.class )
            {
                // Checked again under the lock, so a run that waited for the lock does not build a
                // second instance.
                if (FileLoader.picasso == null)
                {
                    Context applicationContext = XCoreRenderer.getCurrentXCoreContext();
                    OkHttp3Downloader okDownloader = new OkHttp3Downloader(FileLoader.getHttpClient());

                    // 10 * 1024 * 1024 = 10485760 bytes; the log line divides this back to 10.
                    int limitBytes = 10 * 1024 * 1024;
                    // 10MiB memory cache
                    FileLoader.memoryCache = new LruCache(limitBytes);
                    Timber.d("Using %d MB Memory Cache." , FileLoader.memoryCache.maxSize() / 1024 / 1024);
                    FileLoader.picasso = new Picasso.Builder(applicationContext)
                            .downloader(okDownloader)
                            .memoryCache(FileLoader.memoryCache)
                            .build();
                }
            }
        }
        // The priority orders this request among Picasso's queued loads. FileLoader.cancel cancels
        // the request by this same Bitmap target.
        FileLoader.picasso.load(uri)
               .priority(priority)
               .into(bitmap);
    }
}
