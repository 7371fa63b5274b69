/*
 * One Robolectric test runs the SDK's store search against an in-process JDK HttpServer on the
 * loopback interface. The server answers two SOAP calls: the registration, which hands out
 * username u7 and password p7, and the retailer search, which it answers only when the request
 * carries Basic credentials built from exactly that pair. The test initializes application and
 * device info with the CUSTOM portal, stores the server's URL in the SDK's preferences, searches
 * in two countries and idles the main looper until the callback sets the result. It then checks
 * the HTTP status, the shops read from the answer and the username the SDK stored.
 */
package com.dratarel.wsmodule.remote;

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
import com.dratarel.wsmodule.models.RetailerCountries;
import com.dratarel.wsmodule.models.RetailerCountry;
import com.dratarel.wsmodule.models.retailerservice.Metatags;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;
import com.dratarel.wsmodule.models.retailerservice.ShopGroups;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A store search through the Shops facade: the SDK registers the installation, then sends the search as a SOAP
 * request with the credentials it got to a server on this machine, and reads the answer into its models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopsTest {

    /**
     * Wraps a body element in a SOAP 1.1 envelope, the namespace both answers below use.
     */
    private static String envelope(String body) {
        return "<?xml version=\"1.0\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }

    @Test
    public void storeSearchSendsSoapAndReadsShops() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // stored.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The header the retailer branch demands, e.g. "u7:p7" in Base64; it matches only if the
        // SDK sends the username and password that the registration answer gave it.
        String credentials = "Basic " + Base64.getEncoder().encodeToString("u7:p7".getBytes(StandardCharsets.UTF_8));
        server.createContext("/vpserver/services/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer;
            int status = 200;
            // Registration needs no credentials; it is recognized by the service path and by the
            // operation element in the body.
            if (exchange.getRequestURI().getPath().endsWith("/MobileDeviceRegistrationService")
                    && request.contains("registerMobileApplicationForAnonymousUser>")) {
                answer = envelope("<ns:registerMobileApplicationForAnonymousUserResponse xmlns:ns=\"http://registration.open.mobile.server.example/\">"
                        + "<registrationResponse><id>7</id><registrationUsername>u7</registrationUsername>"
                        + "<registrationPassword>p7</registrationPassword></registrationResponse></ns:registerMobileApplicationForAnonymousUserResponse>");
            } else if (credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))
                    && exchange.getRequestURI().getPath().endsWith("/RetailerService")) {
                // One shop in each country the search names.
                StringBuilder shops = new StringBuilder();
                // Each retailerCountry element that the SDK wrote into the request yields one
                // match, with its numeric id and its two-letter code.
                Matcher country = Pattern.compile("<retailerCountry><id>(\\d+)</id><countryAlpha2>(\\w+)</countryAlpha2></retailerCountry>").matcher(request);
                while (country.find()) {
                    // Shop id is 1000 plus the country id, e.g. country 1 gives 1001 and country 2
                    // gives 1002; the answer carries no country code.
                    shops.append("<retailerShop><id>").append(1000 + Integer.parseInt(country.group(1))).append("</id><subsidiaryCountryId>")
                            .append(country.group(1)).append("</subsidiaryCountryId><paymentEnabled>true</paymentEnabled></retailerShop>");
                }
                answer = envelope("<ns2:findRetailerShopsByCoordinateMultipleCountriesResponse xmlns:ns2=\"http://retailer.mobile.server.dratarel.com/\">"
                        + shops + "</ns2:findRetailerShopsByCoordinateMultipleCountriesResponse>");
            } else {
                // A wrong path, missing or different credentials, or an unknown operation gets 401
                // with an empty body.
                status = 401;
                answer = "";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Length -1 tells HttpServer there is no body; otherwise the exact byte count is sent
            // as the content length.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing ends the exchange, so the client sees the complete response.
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // CUSTOM makes the SDK take its base URL from the preference set below.
            new ApplicationInfo.Builder("app", "8.1.0", Portal.CUSTOM).init(context);
            new DeviceInfo.Builder("de", "DE").init(context);
            // The CUSTOM portal's base URL setting points the SDK at the server above.
            context.getSharedPreferences("wsmodule", Context.MODE_PRIVATE).edit()
                    .putString("CUSTOM_URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/vpserver/").apply();

            // Two countries, 1 = DE and 2 = AT, so the server's answer holds shops 1001 and 1002
            // in that order.
            RetailerCountries countries = new RetailerCountries();
            for (String[] entry : new String[][]{{"1", "DE"}, {"2", "AT"}}) {
                RetailerCountry country = new RetailerCountry();
                country.setId(Integer.valueOf(entry[0]));
                country.setCountryAlpha2(entry[1]);
                countries.add(country);
            }
            Coordinate coordinate = new Coordinate();
            coordinate.setLatitude(new BigDecimal("52.52"));
            coordinate.setLongitude(new BigDecimal("13.37"));
            AtomicReference<ServiceResult<RetailerShops>> result = new AtomicReference<>();
            // The callback is stored in an AtomicReference because it may be called on a thread
            // other than the test's own.
            new Shops(context).findRetailerShopsByCoordinate(countries, coordinate, new Metatags(), new ShopGroups(), 10, 0, result::set);
            // Idles the main looper every 20 ms for at most 20 seconds, so that results posted to
            // it are delivered.
            for (long end = System.currentTimeMillis() + 20000; result.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }

            // A 200 here also shows that the retailer call passed the credential check, since any
            // mismatch answers 401.
            assertEquals(200, result.get().getHttpStatus());
            RetailerShops shops = result.get().getResult();
            assertEquals(2, shops.size());
            // Order follows the order of the countries in the request: country 1 first gives shop
            // 1001.
            assertEquals(Integer.valueOf(1001), shops.get(0).getId());
            assertEquals(Integer.valueOf(2), shops.get(1).getSubsidiaryCountryId());
            // The paymentEnabled element of the second shop is read as Boolean.TRUE.
            assertEquals(Boolean.TRUE, shops.get(1).getPaymentEnabled());
            // A search over several countries doesn't stamp the first country's code on the other country's shop.
            assertEquals(null, shops.get(1).getCountryAlpha2());
            // The registration's username is the one the SDK keeps after the search.
            assertEquals("u7", ApplicationInfo.getWsUsername(context));
        } finally {
            // Stopping in finally frees the port even when an assertion fails; delay 0 doesn't
            // wait for open exchanges.
            server.stop(0);
        }
    }
}
