/*
 * Robolectric shadows that let GoogleMap, MapView, Marker, Projection and the camera and icon
 * factories run without the Play services renderer. MapViewShadow creates one GoogleMap over an
 * inert delegate and links the GoogleMapShadow to the view, and GoogleMapShadow holds the camera,
 * the markers and the pin views. CameraUpdateFactoryShadow packs each update as a function from
 * map to camera position, which GoogleMapShadow.moveTo unpacks through unwrap. MarkerShadow and
 * ProjectionShadow keep a reference back to the map shadow: every marker change rebuilds all pins
 * through show, and every projection reads the camera at the time of the call. Pins only appear
 * once getMapAsync has linked the view.
 */
package de.privonix.b2c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in at the device boundary (tests: @Config(shadows) of the tests that show the store map): the map that Play
 * services renders needs the Play services app, which the host lacks. The map keeps its camera (a Web Mercator view of
 * the map view's size) and its markers in memory; camera moves end at once and tell the map's camera listeners. The
 * map view shows each visible
 * marker as a plain pin at its point (its icon, or a red square), and a tap on a pin reaches the map's marker listener.
 * Lifecycle calls have no renderer to reach.
 */
public final class MapStandIn {
    private MapStandIn() {
    }

    /** An interface's calls answered with nothing; an equality check of two such objects compares identity. */
    @SuppressWarnings("unchecked")
    static <T> T nothing(Class<T> type) {
        // Each call is answered from its name and return type alone, whatever interface method it
        // is.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getName().equals("toString")) return type.getSimpleName();
            // Any boolean method is true only when its single argument is this very proxy, e.g.
            // equals(itself).
            if (result == boolean.class) return args != null && args.length == 1 && args[0] == proxy;
            // Every int method, hashCode included, returns the identity hash, consistent with the
            // equality above.
            if (result == int.class) return System.identityHashCode(proxy);
            if (result == float.class) return 0f;
            if (result == long.class) return 0L;
            if (result == double.class) return 0d;
            // Interface results become further inert proxies, so chained calls don't meet null;
            // IObjectWrapper results stay null instead.
            if (result.isInterface() && result != IObjectWrapper.class) return nothing(result);
            // Everything else, void and object types alone, gets null.
            return null;
        });
    }

    /** What a map object wraps (its only IObjectWrapper field). */
    static Object unwrap(Object wrapper) {
        // Only the fields declared on the object's own class are scanned, and the first
        // IObjectWrapper field found is used.
        for (Field field : wrapper.getClass().getDeclaredFields()) {
            if (field.getType() == IObjectWrapper.class) {
                try {
                    field.setAccessible(true);
                    IObjectWrapper wrapped = (IObjectWrapper) field.get(wrapper);
                    // For a CameraUpdate this yields the function from
                    // CameraUpdateFactoryShadow.update; for a BitmapDescriptor it yields the
                    // Bitmap, Integer or Float from BitmapDescriptorFactoryShadow.
                    return wrapped == null ? null : ObjectWrapper.unwrap(wrapped);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // null when the class declares no IObjectWrapper field, which show treats as no icon.
        return null;
    }

    @Implements(MapView.class)
    public static class MapViewShadow extends ShadowViewGroup {
        @RealObject
        MapView view;
        private GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // One GoogleMap per MapView, made at the first request and reused, so markers and
            // listeners survive repeated getMapAsync calls.
            if (map == null) {
                // GoogleMap calls that GoogleMapShadow doesn't implement reach this inert delegate
                // and get its empty answers.
                map = new GoogleMap(nothing(IGoogleMapDelegate.class));
                ((GoogleMapShadow) Shadow.extract(map)).view = view;
            }
            // Posted rather than called inline, so onMapReady runs only once the test idles the
            // main looper.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }

        @Implementation
        protected void onCreate(Bundle state) {
        }

        @Implementation
        protected void onStart() {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onStop() {
        }

        @Implementation
        protected void onDestroy() {
        }

        @Implementation
        protected void onLowMemory() {
        }

        @Implementation
        protected void onSaveInstanceState(Bundle state) {
        }
    }

    @Implements(GoogleMap.class)
    public static class GoogleMapShadow {
        @RealObject
        GoogleMap map;
        MapView view;
        /**
         * Starting camera: target 0,0 at zoom 2, with no tilt or bearing.
         */
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        /**
         * Markers in the order they were added; show draws their pins in that order.
         */
        private final List<Marker> markers = new ArrayList<>();
        /**
         * The pin views currently added to the map view, so show can remove exactly those and no
         * other child.
         */
        private final List<View> pins = new ArrayList<>();
        private GoogleMap.OnCameraIdleListener idle;
        private GoogleMap.OnCameraMoveListener move;
        private GoogleMap.OnCameraMoveStartedListener moveStarted;
        private GoogleMap.OnMarkerClickListener markerClick;

        /**
         * 0 while no view is linked or the view isn't laid out yet; screen positions then center
         * on the point 0,0.
         */
        int width() {
            return view == null ? 0 : view.getWidth();
        }

        int height() {
            return view == null ? 0 : view.getHeight();
        }

        /** The world's size in pixels at [zoom]: 256 dp at zoom 0. */
        double world(float zoom) {
            // Without a view, sizes are counted with density 1.
            float density = view == null ? 1f : view.getResources().getDisplayMetrics().density;
            return 256 * density * Math.pow(2, zoom);
        }

        /**
         * Web Mercator pixel of a point at the given zoom; for lat 0, lng 0, sin is 0 and y = 0.5,
         * x = 180/360 = 0.5, the middle of the world.
         */
        double[] pixel(LatLng point, float zoom) {
            double sin = Math.sin(Math.toRadians(point.latitude));
            double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
            return new double[]{(point.longitude + 180) / 360 * world(zoom), y * world(zoom)};
        }

        LatLng toLatLng(double x, double y, float zoom) {
            double world = world(zoom);
            // Inverse of pixel: y = world / 2 gives sinh(0) = 0, so latitude 0; x = world gives
            // longitude 180.
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world)))), x / world * 360 - 180);
        }

        Point toScreen(LatLng point) {
            double[] target = pixel(camera.target, camera.zoom);
            double[] p = pixel(point, camera.zoom);
            // The camera target lands at the view's middle: in a 1080 × 1920 view the target maps
            // to (540, 960), and other points are offset by their pixel distance from it.
            return new Point((int) Math.round(p[0] - target[0] + width() / 2.0), (int) Math.round(p[1] - target[1] + height() / 2.0));
        }

        LatLng fromScreen(Point point) {
            double[] target = pixel(camera.target, camera.zoom);
            // Exact inverse of toScreen for the same camera and view size.
            return toLatLng(target[0] + point.x - width() / 2.0, target[1] + point.y - height() / 2.0, camera.zoom);
        }

        @Implementation
        protected CameraPosition getCameraPosition() {
            // Returns the stored position object itself; a camera move replaces it instead of
            // changing it.
            return camera;
        }

        @Implementation
        protected Projection getProjection() {
            try {
                // The constructor isn't public, hence reflection; the inert delegate answers any
                // Projection call that ProjectionShadow doesn't implement.
                java.lang.reflect.Constructor<Projection> constructor = Projection.class.getDeclaredConstructor(IProjectionDelegate.class);
                constructor.setAccessible(true);
                Projection projection = constructor.newInstance(nothing(IProjectionDelegate.class));
                ((ProjectionShadow) Shadow.extract(projection)).map = this;
                // Each call builds a new Projection, but all of them read the map's camera at call
                // time, so an older one follows later moves.
                return projection;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker;
            try {
                // the marker's renderer side, whose type Play services names only internally
                java.lang.reflect.Constructor<?> constructor = java.util.Arrays.stream(Marker.class.getDeclaredConstructors())
                    .filter(c -> c.getParameterCount() == 1 && c.getParameterTypes()[0].isInterface()).findFirst().get();
                constructor.setAccessible(true);
                // The marker's delegate is inert; every Marker call that MarkerShadow doesn't
                // implement gets empty answers.
                marker = (Marker) constructor.newInstance(nothing(constructor.getParameterTypes()[0]));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Position, visibility and icon are copied from the options into the shadow, where
            // show and the getters read them.
            MarkerShadow shadow = Shadow.extract(marker);
            shadow.map = this;
            shadow.position = options.getPosition();
            shadow.visible = options.isVisible();
            shadow.icon = options.getIcon();
            markers.add(marker);
            // Every add rebuilds all pins, so the view always matches the markers list.
            show();
            return marker;
        }

        @Implementation
        protected void clear() {
            // show then removes all the pins, since no markers are left.
            markers.clear();
            show();
        }

        @SuppressWarnings("unchecked")
        private void moveTo(CameraUpdate update) {
            // Works only for updates made by CameraUpdateFactoryShadow, whose wrapped function
            // computes the new position from this map's current camera.
            camera = ((Function<GoogleMapShadow, CameraPosition>) unwrap(update)).apply(this);
            // Listeners run in the map's order: move started, always with the developer-animation
            // reason, then move, then the pins are redrawn at the new camera.
            if (moveStarted != null) moveStarted.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (move != null) move.onCameraMove();
            show();
            // Idle is posted, so it fires only after the test idles the main looper, as a moving
            // camera would settle later.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (idle != null) idle.onCameraIdle();
            });
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            moveTo(update);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            moveTo(update);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            moveTo(update);
            // Posted after idle on the same looper, so the idle listener runs before onFinish.
            if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onFinish);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
            // The duration is ignored; the move ends at once like every other.
            animateCamera(update, callback);
        }

        @Implementation
        protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            // One listener per kind: a new one replaces the old and null turns it off; the same
            // holds for the three setters below.
            idle = listener;
        }

        @Implementation
        protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
            move = listener;
        }

        @Implementation
        protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
            moveStarted = listener;
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClick = listener;
        }

        /** The map view shows a pin for each visible marker at its point. */
        void show() {
            // Without a linked view nothing is drawn, though the markers stay in the list for the
            // next show.
            if (view == null) return;
            // Every pin from the last show is removed first, so pins are never left over from
            // removed or hidden markers.
            for (View pin : pins) view.removeView(pin);
            pins.clear();
            Context context = view.getContext();
            // Pins are 16 dp square, e.g. 48 px at density 3.
            int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
            // Iterates a copy, so a change to the markers list during the loop doesn't break the
            // iteration.
            for (Marker marker : new ArrayList<>(markers)) {
                MarkerShadow shadow = Shadow.extract(marker);
                if (!shadow.visible) continue;
                ImageView pin = new ImageView(context);
                // Only a Bitmap icon is drawn; resource ids and hues are wrapped as Integer or
                // Float and fall through to the red square.
                Object icon = shadow.icon == null ? null : unwrap(shadow.icon);
                if (icon instanceof Bitmap) pin.setImageBitmap((Bitmap) icon);
                else pin.setBackgroundColor(Color.RED);
                // The view's tag is the marker, so a test can find the marker behind a pin.
                pin.setTag(marker);
                Point point = toScreen(shadow.position);
                // The pin's bottom middle sits on the point: with a 48 px pin at (540, 960) the
                // translation is (516, 912).
                pin.setTranslationX(point.x - size / 2f);
                pin.setTranslationY(point.y - size);
                pin.setOnClickListener(v -> {
                    // The listener's return value is ignored, since there is no info window or
                    // camera move to skip.
                    if (markerClick != null) markerClick.onMarkerClick(marker);
                });
                // MapView is a FrameLayout, so the pins are placed by their translation from its
                // top-left corner.
                view.addView(pin, new FrameLayout.LayoutParams(size, size));
                pins.add(pin);
            }
        }
    }

    @Implements(Marker.class)
    public static class MarkerShadow {
        GoogleMapShadow map;
        LatLng position;
        /**
         * Each marker added through addMarker takes this value from its options.
         */
        boolean visible = true;
        BitmapDescriptor icon;
        private Object tag;
        @RealObject
        Marker marker;

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void setPosition(LatLng position) {
            this.position = position;
            // map is set by addMarker, so this and the setters below work only for markers made
            // through it.
            map.show();
        }

        @Implementation
        protected boolean isVisible() {
            return visible;
        }

        @Implementation
        protected void setVisible(boolean visible) {
            this.visible = visible;
            map.show();
        }

        @Implementation
        protected void setIcon(BitmapDescriptor icon) {
            this.icon = icon;
            map.show();
        }

        @Implementation
        protected Object getTag() {
            return tag;
        }

        @Implementation
        protected void setTag(Object tag) {
            // The tag stays in the shadow only; pins carry the marker, not this tag.
            this.tag = tag;
        }

        @Implementation
        protected void remove() {
            // Removes the marker from its map's list and redraws; a second remove finds nothing
            // and only redraws.
            map.markers.remove(marker);
            map.show();
        }
    }

    @Implements(Projection.class)
    public static class ProjectionShadow {
        GoogleMapShadow map;

        @Implementation
        protected Point toScreenLocation(LatLng point) {
            // Reads the map's camera at the time of the call, not when the projection was made.
            return map.toScreen(point);
        }

        @Implementation
        protected LatLng fromScreenLocation(Point point) {
            return map.fromScreen(point);
        }

        @Implementation
        protected VisibleRegion getVisibleRegion() {
            // Far corners are the view's top edge (y = 0) and near corners its bottom edge, as
            // without tilt or bearing.
            LatLng farLeft = map.fromScreen(new Point(0, 0));
            LatLng farRight = map.fromScreen(new Point(map.width(), 0));
            LatLng nearLeft = map.fromScreen(new Point(0, map.height()));
            LatLng nearRight = map.fromScreen(new Point(map.width(), map.height()));
            // Bounds run from the bottom-left corner (southwest) to the top-right corner
            // (northeast).
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        }
    }

    /** Camera updates: each is the camera position it leads to from the map's current one. */
    @Implements(CameraUpdateFactory.class)
    public static class CameraUpdateFactoryShadow {
        /**
         * The move function is wrapped in an ObjectWrapper inside a CameraUpdate built through its
         * non-public constructor; moveTo unwraps and applies it.
         */
        static CameraUpdate update(Function<GoogleMapShadow, CameraPosition> move) {
            try {
                java.lang.reflect.Constructor<CameraUpdate> constructor = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
                constructor.setAccessible(true);
                return constructor.newInstance(ObjectWrapper.wrap(move));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) {
            // Ignores the current camera and moves to the given position as it is.
            return update(map -> position);
        }

        @Implementation
        protected static CameraUpdate newLatLng(LatLng target) {
            // Keeps the current zoom but resets tilt and bearing to 0.
            return update(map -> new CameraPosition(target, map.camera.zoom, 0f, 0f));
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            return update(map -> new CameraPosition(target, zoom, 0f, 0f));
        }

        @Implementation
        protected static CameraUpdate zoomTo(float zoom) {
            // Keeps the current target but resets tilt and bearing to 0.
            return update(map -> new CameraPosition(map.camera.target, zoom, 0f, 0f));
        }

        /** The bounds fill the map view, less [padding] on each side. */
        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return update(map -> {
                // At zoom 0 the world is 256 dp wide, so scale is how much larger the bounds must
                // be drawn, and log2(scale) is the zoom that draws them so.
                double[] southWest = map.pixel(bounds.southwest, 0f);
                double[] northEast = map.pixel(bounds.northeast, 0f);
                // The smaller fit wins so that both width and height fit: if the bounds span 125
                // px across at zoom 0 in a 1000 px view, scale is 8 and zoom 3 unless the height
                // allows less. Pixel y grows southward, hence southwest minus northeast.
                double scale = Math.min((map.width() - 2.0 * padding) / Math.max(northEast[0] - southWest[0], 1e-9),
                    (map.height() - 2.0 * padding) / Math.max(southWest[1] - northEast[1], 1e-9));
                // A scale of 0 or less, e.g. before layout when the width is 0 or when the padding
                // exceeds the view, falls back to zoom 2.
                float zoom = scale > 0 ? (float) (Math.log(scale) / Math.log(2)) : 2f;
                // Centered on the bounds' center, with no tilt or bearing.
                return new CameraPosition(bounds.getCenter(), zoom, 0f, 0f);
            });
        }
    }

    /** Marker icons: a bitmap stays one; the others are the default pin. */
    @Implements(BitmapDescriptorFactory.class)
    public static class BitmapDescriptorFactoryShadow {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            // The wrapped Bitmap is what show draws as the pin.
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }

        @Implementation
        protected static BitmapDescriptor fromResource(int resourceId) {
            // The id is wrapped as an Integer, which show draws as the red square.
            return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
        }

        @Implementation
        protected static BitmapDescriptor defaultMarker() {
            // A Float wraps here too, so both default markers become the red square in show.
            return new BitmapDescriptor(ObjectWrapper.wrap(0f));
        }

        @Implementation
        protected static BitmapDescriptor defaultMarker(float hue) {
            return new BitmapDescriptor(ObjectWrapper.wrap(hue));
        }
    }

    /** The map renderer is this stand-in: it is ready. */
    @Implements(MapsInitializer.class)
    public static class MapsInitializerShadow {
        @Implementation
        protected static int initialize(Context context) {
            return 0;
        }
    }
}
