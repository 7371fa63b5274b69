package de.privonix.b2c.jobs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.AugmentedImage;
import com.google.ar.core.AugmentedImageDatabase;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.SeenAugmentedImage;
import com.google.ar.core.Session;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Robolectric shadows standing in for the AR device: Google Play Services for AR and the ARCore session on the phone's
 * camera, whose native library cannot run on the JVM. The camera sees the leaflet pages named in {@link #inView}: each
 * frame of a resumed session reports those of them that its image database holds as {@link SeenAugmentedImage}s.
 */
public final class ArDevice {

    /** The names of the augmented images the camera sees. */
    public static final List<String> inView = new ArrayList<>();

    private ArDevice() {
    }

    /** ARCore is installed and supported. */
    @Implements(ArCoreApk.class)
    public static class ShadowArCoreApk {
        @Implementation
        protected static ArCoreApk getInstance() {
            return ReflectionHelpers.callConstructor(ArCoreApk.class);
        }

        @Implementation
        protected ArCoreApk.Availability checkAvailability(Context context) {
            return ArCoreApk.Availability.SUPPORTED_INSTALLED;
        }

        @Implementation
        protected ArCoreApk.InstallStatus requestInstall(Activity activity, boolean userRequestedInstall) {
            return ArCoreApk.InstallStatus.INSTALLED;
        }
    }

    @Implements(Session.class)
    public static class ShadowSession {
        @RealObject
        Session session;
        Map<String, float[]> images = new LinkedHashMap<>();
        boolean resumed;

        @Implementation
        protected void __constructor__(Context context, Set<Session.Feature> features) {
        }

        @Implementation
        protected boolean isDepthModeSupported(Config.DepthMode mode) {
            return false;
        }

        /** The database of the configuration takes effect as it is now, as on the device. */
        @Implementation
        protected void configure(Config config) {
            AugmentedImageDatabase database = config.getAugmentedImageDatabase();
            images = database == null ? new LinkedHashMap<>()
                    : new LinkedHashMap<>(((ShadowAugmentedImageDatabase) Shadow.extract(database)).images);
        }

        @Implementation
        protected void resume() {
            resumed = true;
        }

        @Implementation
        protected void pause() {
            resumed = false;
        }

        /** A frame of the camera: the images of the configured database that are in view, while the session runs. */
        @Implementation
        protected Frame update() {
            Frame frame = ReflectionHelpers.callConstructor(Frame.class, ClassParameter.from(Session.class, session));
            if (resumed) {
                for (String name : inView) {
                    float[] extent = images.get(name);
                    if (extent != null) {
                        ((ShadowFrame) Shadow.extract(frame)).images.add(new SeenAugmentedImage(session, name, extent[0], extent[1]));
                    }
                }
            }
            return frame;
        }

        @Implementation
        protected void finalize() {
        }
    }

    @Implements(Config.class)
    public static class ShadowConfig {
        AugmentedImageDatabase database;
        Config.FocusMode focusMode;
        @RealObject
        Config config;

        @Implementation
        protected void __constructor__(Session session) {
        }

        @Implementation
        protected Config setAugmentedImageDatabase(AugmentedImageDatabase database) {
            this.database = database;
            return config;
        }

        @Implementation
        protected AugmentedImageDatabase getAugmentedImageDatabase() {
            return database;
        }

        @Implementation
        protected Config setFocusMode(Config.FocusMode focusMode) {
            this.focusMode = focusMode;
            return config;
        }

        @Implementation
        protected void finalize() {
        }
    }

    /** The images to look for, by name: their width in metres and their height from the picture's proportions. */
    @Implements(AugmentedImageDatabase.class)
    public static class ShadowAugmentedImageDatabase {
        final Map<String, float[]> images = new LinkedHashMap<>();

        @Implementation
        protected void __constructor__(Session session) {
        }

        @Implementation
        protected int addImage(String name, Bitmap bitmap, float widthInMeters) {
            images.put(name, new float[] {widthInMeters, widthInMeters * bitmap.getHeight() / bitmap.getWidth()});
            return images.size() - 1;
        }

        @Implementation
        protected int getNumImages() {
            return images.size();
        }

        @Implementation
        protected void finalize() {
        }
    }

    @Implements(Frame.class)
    public static class ShadowFrame {
        final List<AugmentedImage> images = new ArrayList<>();

        @Implementation
        protected void __constructor__(Session session) {
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected <T> Collection<T> getUpdatedTrackables(Class<T> type) {
            return type == AugmentedImage.class ? (Collection<T>) images : new ArrayList<>();
        }

        @Implementation
        protected void finalize() {
        }
    }
}
