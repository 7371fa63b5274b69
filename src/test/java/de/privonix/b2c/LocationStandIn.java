package de.privonix.b2c;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Stand-in at the device boundary (tests, robolectric.properties): Play services' fused location provider needs the
 * Play services app, which the host lacks. Its last location is the platform's last known GPS location (Robolectric's
 * location manager, set by a test); without one, and for every other call, the library answers as it does here.
 */
@Implements(LocationServices.class)
public class LocationStandIn {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return withDeviceLocation(activity, reflector(Original.class).getFusedLocationProviderClient(activity));
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return withDeviceLocation(context, reflector(Original.class).getFusedLocationProviderClient(context));
    }

    private static FusedLocationProviderClient withDeviceLocation(Context context, FusedLocationProviderClient client) {
        // The device's location manager: one for all contexts, as on a device.
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
            new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null && method.getName().equals("getLastLocation")) return Tasks.forResult(location);
                try {
                    return method.invoke(client, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
    }

    @ForType(LocationServices.class)
    interface Original {
        @Static
        @Direct
        FusedLocationProviderClient getFusedLocationProviderClient(Activity activity);

        @Static
        @Direct
        FusedLocationProviderClient getFusedLocationProviderClient(Context context);
    }
}
