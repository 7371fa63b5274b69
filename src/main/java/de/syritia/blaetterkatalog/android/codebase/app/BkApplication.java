/*
 * Abstract application base that, on creation, reads the app's generated debug flag by reflection.
 * It then runs the subclass's setup hooks in a fixed order and, in debug builds only, turns on
 * StrictMode detection with logging. Subclasses must also supply an entry activity, which is read
 * back through getExternalEntryPoint.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.app.Activity;
import android.os.StrictMode;

import java.lang.reflect.Field;

public abstract class BkApplication extends ActivityAwareApplication {
    public static boolean IS_DEBUG;
    public Class<? extends Activity> externalEntryPoint;

    public abstract void buildDependencyGraph();

    public abstract void initPersistenceLayer();

    public abstract void initExternalEntryPoint();

    public abstract String getFCMRegisterIdentifier();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // read the debug flag from the app's BuildConfig
            Class<?> cls = Class.forName(this.getApplicationContext().getPackageName() + ".BuildConfig");
            Field f = cls.getField("DEBUG");
            Object o = f.get(null);
            Boolean res = (Boolean) o;
            IS_DEBUG = res;
        } catch (Throwable t) {
            t.getMessage();
            IS_DEBUG = false;
        }

        // The hooks always run in this order: dependency graph, entry point, persistence, so an
        // implementation may rely on the earlier steps having run.
        buildDependencyGraph();
        initExternalEntryPoint();
        initPersistenceLayer();

        if (IS_DEBUG) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
        }
    }

    public Class<? extends Activity> getExternalEntryPoint() {
        // Fails fast with an unchecked exception when the entry activity has not been set yet.
        if (externalEntryPoint == null)
            throw new RuntimeException("External entrypoint not set. Should be the activity which is called when the application was started.");
        return externalEntryPoint;
    }

    public void setExternalEntryPoint(Class<? extends Activity> externalEntryPoint) {
        this.externalEntryPoint = externalEntryPoint;
    }
}
