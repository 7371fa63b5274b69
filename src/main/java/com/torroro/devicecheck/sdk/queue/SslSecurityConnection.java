/*
 * Builds a Volley request queue whose HTTPS connections trust only the two certificates bundled as
 * raw resources, and of those only the ones the injected validator accepts. initRequestQueue
 * drives the work: it calls getSSLSocketFactory, which passes each resource id with an expected
 * hex string to the validator, parses both files with an X.509 factory, stores the accepted
 * certificates in an in-memory keystore and turns that keystore into a TLS context. The resulting
 * socket factory goes to a HurlStack, and the queue is built on the application context. Any
 * checked failure while building the factory becomes an IllegalStateException.
 */
package com.torroro.devicecheck.sdk.queue;

import android.content.Context;

import androidx.annotation.Keep;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.torroro.devicecheck.sdk.validator.CertificateValidator;
import com.torroro.sdk.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The `SslSecurityConnection` class handles the creation and initialization of secure SSL connections
 * for network requests. It configures an SSL socket factory that trusts only the bundled certificates
 * which pass validation, and initializes a request queue with it.
 */
@Keep
public class SslSecurityConnection {
    private static final String TAG = SslSecurityConnection.class.getName();
    private Context mContext;
    private CertificateValidator certificateValidator;

    /**
     * The context is used to open the raw certificate resources and to create the queue; the
     * validator decides which bundled certificates end up trusted.
     */
    public SslSecurityConnection(Context mContext, CertificateValidator certificateValidator) {
        this.mContext = mContext;
        this.certificateValidator = certificateValidator;
    }

    private SSLSocketFactory getSSLSocketFactory() throws CertificateException, KeyStoreException,
            IOException, NoSuchAlgorithmException, KeyManagementException {


        // Each result decides below whether its certificate enters the keystore; both files are
        // still parsed whatever the results are.
        boolean CaOldValid = certificateValidator.validateCertificate(R.raw.torroro_net_until_20250502, "f71d3344dac4fa61cd90d80ec9c97a11309659a0f6f9a5c07d409eb1d5dfdaa6");
        boolean CaNewValid = certificateValidator.validateCertificate(R.raw.torroro_2025, "293ba2169d7ee82f92be8eacd50f7bc8bed09c55a43a519d8133ff881ed5f8e4");

        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        // Load CA certificate
        InputStream caInputStream = mContext.getResources().openRawResource(R.raw.torroro_net_until_20250502);
        Certificate ca = cf.generateCertificate(caInputStream);
        caInputStream.close();

        InputStream caInputStream2 = mContext.getResources().openRawResource(R.raw.torroro_2025);
        Certificate ca2 = cf.generateCertificate(caInputStream2);
        caInputStream2.close();


        // Create keystore containing CA certificate
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream and null password gives an empty keystore, so only the
        // entries added below are trusted.
        keyStore.load(null, null);

        // The aliases only need to differ from each other within this keystore; if neither check
        // passes, the keystore stays empty.
        if (CaNewValid) {
            keyStore.setCertificateEntry("ca2026", ca2);
        }

        if (CaOldValid) {
            keyStore.setCertificateEntry("ca20250502", ca);
        }

        // Create TrustManager trusting the CA certificate in the keystore
        TrustManagerFactory tmf = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());

        // Initialising from this keystore replaces the platform's default trust anchors, so a
        // server chain must lead to one of the stored certificates.
        tmf.init(keyStore);

        // Create an SSLContext configured with the TrustManager
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null random source leaves
        // the default randomness in use.
        context.init(null, tmf.getTrustManagers(), null);

        return context.getSocketFactory();
    }

    /**
     * Each call builds a new socket factory and a new queue; nothing is cached between calls.
     */
    public RequestQueue initRequestQueue() {

        SSLSocketFactory sslSocketFactory = null;

        try {
            sslSocketFactory = getSSLSocketFactory();
        } catch (CertificateException | IOException | KeyStoreException | NoSuchAlgorithmException |
                 KeyManagementException e) {
            // Wrapping the checked exceptions means a caller gets an unchecked failure rather than
            // a queue without the restricted trust setup.
            throw new IllegalStateException("Unable to build pinned SSL socket factory", e);
        }

        // The null URL rewriter leaves request URLs unchanged; the stack applies the socket
        // factory to HTTPS connections.
        HurlStack hurlStack = new HurlStack(null, sslSocketFactory);
        // The application context is passed so the queue does not keep a reference to a
        // shorter-lived context given to the constructor.
        return Volley.newRequestQueue(mContext.getApplicationContext(), hurlStack);
    }
}
