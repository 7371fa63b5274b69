/*
 * Two Robolectric tests run against a backend server that is started once before the class and
 * stopped after all its tests. The first calls a REST store search directly with OkHttp, allowing
 * only TLS 1.2, and checks the status, the negotiated protocol and the order of store ids in the
 * JSON "data" array. The second goes through the SDK: it initializes application and device info,
 * starts a coordinate search without countries through Shops, and idles the main looper until the
 * callback fills an AtomicReference. Both expect the same two stores, 1002 before 1001.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.dratarel.wsmodule.core.ApplicationInfo;
import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ServiceResult;
import com.dratarel.wsmodule.models.Coordinate;
import com.dratarel.wsmodule.models.Portal;
import com.dratarel.wsmodule.models.retailerservice.Metatags;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;
import com.dratarel.wsmodule.models.retailerservice.ShopGroups;
import com.dratarel.wsmodule.remote.Shops;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A request to a placeholder host reaches the backend stand-in through the hosts file over TLS 1.2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {
    /**
     * Runs once before any test in the class, so both tests share one running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    /**
     * Runs after the last test even when tests fail, so the server doesn't stay up into later test
     * classes.
     */
    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void storeSearchComesOverTlsSortedByDistance() throws Exception {
        // The connection spec allows only TLS 1.2, so a server that can't speak it fails the
        // handshake instead of falling back to another version.
        OkHttpClient client = new OkHttpClient.Builder()
            .connectionSpecs(List.of(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build()))
            .build();
        Request request = new Request.Builder()
            .url("https://www.store-api.example/api/v1/stores/search?lat=52.5251&lng=13.3694&distance=30").build();
        // try-with-resources closes the response and its body even when an assertion below throws.
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            assertEquals("TLSv1.2", response.handshake().tlsVersion().javaName());
            List<String> ids = new ArrayList<>();
            // Expects a top-level JSON object whose "data" array holds objects with a "store_id";
            // any other shape makes the Gson accessors throw.
            for (JsonElement store : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                ids.add(store.getAsJsonObject().get("store_id").getAsString());
            }
            // The nearest first; the store 500 km away is left out.
            assertEquals(List.of("1002", "1001"), ids);
        }
    }

    @Test
    public void soapStoreSearchRegistersTheAppAndFindsTheNearestStores() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Application and device info are initialized before Shops is created, and the username
        // that the SDK keeps in them is read back at the end.
        new ApplicationInfo.Builder("app", "8.1.0", Portal.BETA).init(context);
        new DeviceInfo.Builder("de", "DE").init(context);
        Coordinate coordinate = new Coordinate();
        coordinate.setLatitude(new BigDecimal("52.5251"));
        coordinate.setLongitude(new BigDecimal("13.3694"));
        AtomicReference<ServiceResult<RetailerShops>> result = new AtomicReference<>();
        // Without countries the SDK first asks for the retailer's countries, then searches in them.
        new Shops(context).findRetailerShopsByCoordinate(coordinate, new Metatags(), new ShopGroups(), 2, 0, result::set);
        // Idles the main looper every 20 ms so that callbacks posted to it run, for at most 20
        // seconds; on timeout result stays null and the next loop fails with a
        // NullPointerException.
        for (long end = System.currentTimeMillis() + 20000; result.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> shops = new ArrayList<>();
        // Each shop becomes "id country payment", e.g. "1002 DE false", so one list comparison
        // checks order, country code and payment flag together.
        for (RetailerShop shop : result.get().getResult()) shops.add(shop.getId() + " " + shop.getCountryAlpha2() + " " + shop.getPaymentEnabled());
        // The nearest two; only the self-scan store takes payment in the app.
        assertEquals(List.of("1002 DE false", "1001 DE true"), shops);
        assertEquals(true, ApplicationInfo.getWsUsername(context).startsWith("mca-"));
    }
}
