/*
 * Downloads the file behind a resolved URL into catalogFile, then asks the fragment to share it.
 * The request runs synchronously with OkHttp through the Firebase Performance wrapper, and the
 * body is copied in 1024-byte chunks. Any IOException, including one raised for a non-success
 * status, deletes the target file and shows an invalid-URL error instead of sharing. An empty URL
 * skips the download and shows the same error.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PdfDownloadCallback implements ShareUrlHandler.ShareUrlCallback {

    public final ShareFragment fragment;
    public final File catalogFile;

    public PdfDownloadCallback(ShareFragment fragment, File catalogFile) {
        this.fragment = fragment;
        this.catalogFile = catalogFile;
    }

    @Override
    public final void onShareUrlDetected(String url) {
        if (!url.isEmpty()) {
            OkHttpClient client = new OkHttpClient();
            Response response = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("Content-Type", "application/pdf")
                        .build();
                // execute blocks until the response arrives, so this callback must run off the
                // main thread, where Android rejects network calls with
                // NetworkOnMainThreadException.
                response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                // A non-success status becomes an IOException so that it takes the same catch path
                // as transport errors.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected response code " + response.code());
                }
                input = response.body().byteStream();
                input = new BufferedInputStream(input);
                // Creates any missing parent directories so that FileOutputStream can open the
                // file.
                catalogFile.getParentFile().mkdirs();
                output = new FileOutputStream(catalogFile);
                byte data[] = new byte[1024];
                int count;
                // read returns -1 at end of stream, and only count bytes of each chunk are written
                // because the last chunk is usually partial.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                output.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // sharePdf would share a partly written file on the next tap.
                catalogFile.delete();
                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fragment.showErrorMessage("share_panel_url_invalid");
                    }
                });
                // The finally block still closes the streams and the response body before this
                // return.
                return;
            } finally {
                IOUtil.close(output);
                IOUtil.close(input);
                if (response != null) {
                    IOUtil.close(response.body());
                }
            }
            // Reached only after finally has closed the output, so the file is complete before
            // sharePdf uses it.
            fragment.sharePdf();
        } else {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.showErrorMessage("share_panel_url_invalid");
                }
            });
        }
    }
}
