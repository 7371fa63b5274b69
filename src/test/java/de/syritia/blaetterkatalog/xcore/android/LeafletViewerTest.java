/*
 * Each test starts a local HTTP server that answers from an in-memory map of catalog XML, page
 * maps and generated PNGs. The server logs every requested path and answers 404 for any other
 * path. The viewer fragment is built through the host's builder and attached to a bare host
 * activity. The test then feeds the renderer its surface callbacks by hand and, in drive,
 * alternates frames with main-looper work until a condition holds. The first test checks loading,
 * paging, an add-to-cart tap and a two-finger pan. The second points the viewer at a response cut
 * short and expects error code -2 at the host callback.
 */
package de.syritia.blaetterkatalog.xcore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import de.privonix.b2c.util.MainAdd2CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.Blaetterkatalog;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.binding.LinkArray;
import de.syritia.blaetterkatalog.xcore.binding.Page;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A four-page catalog served from 127.0.0.1 opens in the viewer fragment the host builds
 * (Blaetterkatalog.Builder → XCoreAndroidUi). Robolectric has no GL surface, so the test is the GL
 * thread: it drives XCoreRenderer with a GL binding that needs no context (FakeGL).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeafletViewerTest {

    /**
     * Must agree with the "x / 4" page labels the first test waits for.
     */
    private static final int PAGES = 4;
    /**
     * Surface size handed to onSurfaceChanged; the tap at WIDTH / 2, HEIGHT / 2 is (540, 960), the
     * screen centre, which the test expects to fall on page 1's full-page add-to-cart area.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    private HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Synchronized because the server's dispatcher thread adds paths while the test thread reads
     * them.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void serveCatalog() throws Exception {
        // The detail levels' relative paths, taken from /flyer/xml/, point at the
        // /flyer/pages/thumb/ and /flyer/pages/normal/ files served below, e.g. "../pages/normal/"
        // plus "page_" + 1 + ".png" gives /flyer/pages/normal/page_1.png.
        files.put("/flyer/xml/catalog.xml", (
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<catalog>\n"
                + "  <structure>\n"
                + "    <detaillevel name=\"thumb\" width=\"50\" height=\"70\" path=\"../pages/thumb/\" filename=\"page_\" extension=\"png\"/>\n"
                + "    <detaillevel name=\"normal\" width=\"500\" height=\"700\" path=\"../pages/normal/\" filename=\"page_\" extension=\"png\"/>\n"
                + "  </structure>\n"
                + "  <mapping>\n"
                + "    <range id_start=\"1\" nr_start=\"1\" pages=\"" + PAGES + "\"/>\n"
                + "  </mapping>\n"
                + "</catalog>\n").getBytes(StandardCharsets.UTF_8));
        // Pages are numbered 1 to PAGES inclusive, matching the mapping's id_start and nr_start of
        // 1.
        for (int page = 1; page <= PAGES; page++) {
            // Page 1 is one add-to-cart area over the whole page; the others link to the web shop.
            String area = page == 1
                    ? "<area type=\"rect\" coords=\"0,0,500,700\" id=\"a1\"><click_behaviour id=\"add2cart\"/><art_nr value=\"4711\"/></area>"
                    : "<area type=\"rect\" coords=\"50,50,200,200\" id=\"g" + page + "\"><click_behaviour id=\"gotolink\"/><url value=\"https://shop.example/\"/></area>";
            files.put("/flyer/maps/bk_" + page + ".xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<page>" + area + "</page>\n")
                    .getBytes(StandardCharsets.UTF_8));
            // Image sizes equal the width and height of their detail level in catalog.xml.
            files.put("/flyer/pages/thumb/page_" + page + ".png", png(50, 70));
            files.put("/flyer/pages/normal/page_" + page + ".png", png(500, 700));
        }
        // Port 0 lets the system choose a free port; the tests read it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            byte[] body = files.get(path);
            // A length of -1 sends a 404 with no body; otherwise the body length is announced up
            // front.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            // Closing here also ends the 404 exchanges, which never open the response stream.
            exchange.close();
        });
        server.start();
        // The factory is static, so the test swaps it before any fragment builds its renderer and
        // stop() restores it; otherwise later tests would keep FakeGL.
        XCoreRenderer.glFactory = FakeGL::new;
    }

    @After
    public void stop() {
        XCoreRenderer.glFactory = XCoreRenderer.DEFAULT_GL_FACTORY;
        server.stop(0);
    }

    @Test
    public void catalogOpensPagesAndAddsToTheHostCart() throws Exception {
        AppCompatActivity activity = hostActivity();

        // The host's handler, as BlaetterkatalogFragment sets it up.
        List<String> addedToCart = new ArrayList<>();
        MainAdd2CartHandler.Add2CartDelegate delegate = addedToCart::add;
        MainAdd2CartHandler add2CartHandler = new MainAdd2CartHandler();
        add2CartHandler.setDelegate(delegate);

        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/flyer";
        Fragment fragment = new Blaetterkatalog.Builder(activity, "ExampleMarket", url)
                .withCatalogName("ExampleMarket")
                .withCallback(new Callback())
                .withAdd2CartHandler(add2CartHandler)
                .withCurlEffectEnabled(false)
                .buildFragment();

        // commitNow attaches the fragment at once; idling the main looper then runs the work it
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        XCoreAndroidUi ui = (XCoreAndroidUi) fragment;
        XCoreSurfaceView surfaceView = ui.getView().findViewById(R.id.xcoresurfaceview);
        XCoreRenderer renderer = surfaceView.renderer;
        assertNotNull("the surface view got its renderer in onResume", renderer);
        // No GL thread runs under Robolectric, so the surface callbacks are called directly with
        // null GL arguments.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, WIDTH, HEIGHT);
        assertTrue(renderer.gl instanceof FakeGL);

        TextView pageLabel = ui.getView().findViewById(R.id.page_label);
        // Pages and link areas come from catalog.xml and the page maps.
        drive(renderer, () -> renderer.application.catalog != null
                && renderer.application.catalog.pageCount() == PAGES
                && "1 / 4".contentEquals(pageLabel.getText())
                && renderer.application.getPageLinks(0) != null);
        assertTrue(requested.contains("/flyer/xml/catalog.xml"));
        assertTrue(requested.contains("/flyer/maps/bk_1.xml"));
        // With id_start and nr_start both 1, page name "1" maps to page id "1".
        Page first = ui.findPageByName("1");
        assertEquals("1", first.getPageId());
        LinkArray links = renderer.application.getPageLinks(0);
        // Page 1's map holds exactly one area.
        assertEquals(1, links.size());

        // Paging moves the page label.
        ui.showNextPage();
        drive(renderer, () -> "2 / 4".contentEquals(pageLabel.getText()));
        ui.showPreviousPage();
        drive(renderer, () -> "1 / 4".contentEquals(pageLabel.getText()));

        // A tap on page 1's add-to-cart area reaches the host's handler with the article number.
        renderer.onTouchDown(WIDTH / 2f, HEIGHT / 2f);
        renderer.onTouchUp(WIDTH / 2f, HEIGHT / 2f);
        drive(renderer, () -> !addedToCart.isEmpty());
        // The singleton list also proves the article number arrived only once.
        assertEquals(Collections.singletonList("4711"), addedToCart);
        assertEquals("4711", add2CartHandler.getArticleNumber());

        // Two fingers moving straight down pan the page down, not sideways.
        renderer.onPinchDown(400, 800, 600, 800);
        double panX = renderer.application.nextPage.x;
        double panY = renderer.application.nextPage.y;
        renderer.onPinchMove(400, 900, 600, 900);
        assertEquals(panX, renderer.application.nextPage.x, 0.001);
        assertTrue(renderer.application.nextPage.y > panY);
    }

    @Test
    public void aCatalogDownloadBrokenOffReachesTheHostAsAnError() throws Exception {
        // The server announces the whole catalog.xml but the connection ends after half of it.
        byte[] catalog = files.get("/flyer/xml/catalog.xml");
        server.createContext("/broken", exchange -> {
            // The full length is announced but only half the bytes follow (integer division), so
            // the client sees the body end early.
            exchange.sendResponseHeaders(200, catalog.length);
            exchange.getResponseBody().write(catalog, 0, catalog.length / 2);
            exchange.getResponseBody().flush();
            exchange.close();
        });
        AppCompatActivity activity = hostActivity();
        // The list is static and outlives earlier runs, so it is emptied before this test counts
        // errors.
        ErrorCallback.errors.clear();
        Fragment fragment = new Blaetterkatalog.Builder(activity, "ExampleMarket", "http://127.0.0.1:" + server.getAddress().getPort() + "/broken")
                .withCatalogName("ExampleMarket")
                .withCallback(new ErrorCallback())
                .withCurlEffectEnabled(false)
                .buildFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        XCoreRenderer renderer = ((XCoreSurfaceView) fragment.getView().findViewById(R.id.xcoresurfaceview)).renderer;
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, WIDTH, HEIGHT);
        // The viewer tells the host it could not load the catalog (no network) instead of loading forever.
        drive(renderer, () -> !ErrorCallback.errors.isEmpty());
        // The broken download must arrive as exactly one report, error code -2.
        assertEquals(Collections.singletonList(-2), ErrorCallback.errors);
    }

    /** A host activity with an empty container (android.R.id.custom) for the viewer. */
    private static AppCompatActivity hostActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The viewer makes its toolbar the action bar, so the host activity has none of its own.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The fragment transactions add the viewer to this id.
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        return activity;
    }

    /** Frames on the test thread (the GL thread here), main-looper work in between, until done. */
    private static void drive(XCoreRenderer renderer, BooleanSupplier done) throws InterruptedException {
        // Gives the viewer 20 seconds before the loop fails with "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // One frame on the test thread, then the main-looper tasks it posted; the sleep gives
            // the server and download threads time.
            renderer.onDrawFrame(null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static byte[] png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Red grows with x, green with y, blue is fixed; e.g. x = 250 of width 500 gives
                // red 250 * 255 / 500 = 127.
                image.setRGB(x, y, ((x * 255 / width) << 16) | ((y * 255 / height) << 8) | 0x80);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A host callback that keeps the errors it hears. */
    public static final class ErrorCallback implements BlaetterkatalogCallback {
        /**
         * Static, because the callback is rebuilt from a parcel as a new instance that keeps no
         * fields, so instance state would be lost.
         */
        static final List<Integer> errors = Collections.synchronizedList(new ArrayList<Integer>());
        @Override public void onPause(String status, Page lastPage) { }
        @Override public void onError(int errorCode) { errors.add(errorCode); }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { }
        public static final Creator<ErrorCallback> CREATOR = new Creator<ErrorCallback>() {
            @Override public ErrorCallback createFromParcel(Parcel source) { return new ErrorCallback(); }
            @Override public ErrorCallback[] newArray(int size) { return new ErrorCallback[size]; }
        };
    }

    /** The host's callback: nothing to keep. */
    public static final class Callback implements BlaetterkatalogCallback {
        @Override public void onPause(String status, Page lastPage) { }
        /**
         * Any error report during the first test throws, so a failed load cannot pass unnoticed.
         */
        @Override public void onError(int errorCode) { throw new AssertionError("catalog error " + errorCode); }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { }
        /**
         * Writes nothing and rebuilds a fresh instance, as the callback keeps no state.
         */
        public static final Creator<Callback> CREATOR = new Creator<Callback>() {
            @Override public Callback createFromParcel(Parcel source) { return new Callback(); }
            @Override public Callback[] newArray(int size) { return new Callback[size]; }
        };
    }
}
