/*
 * Gathers identifiers and properties of the device into one flat JSONObject, starting from the
 * caller's additional entries and then adding OS, build, display, network, location, app
 * identifier, SDK, DRM, storage and install-time fields. A fixed key put later overwrites a caller
 * entry of the same name. Wi-Fi and GPS fields are added only when coarse location permission is
 * granted. Several sources are skipped without error when a service is missing, a value is null or
 * an exception is caught. The app identifier comes from DeviceIdentifierUtils, which may read or
 * create a file.
 */
package com.torroro.devicecheck.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaDrm;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The `DeviceDataUtils` class provides methods for collecting and managing device-related
 * information that is included in a check request for deviceChecks. It includes a `collect` method
 * for gathering various device details and returning them as a JSON object.
 */
@Keep
public class DeviceDataUtils {

  private static final String TAG = DeviceDataUtils.class.getName();

  /**
   * Collects device-related information and returns it as a JSON object.
   *
   * This method gathers device-related information from various APIs and services, such as the
   * Android ID, device build details, display metrics, Wi-Fi information, GPS location, SDK
   * version, DRM ID, filesystem details, and more.
   *
   * @param context The Android application context.
   * @param additionalData Additional data to include in the JSON object.
   * @return A JSON object containing device-related information.
   * @throws JSONException If there is an issue while creating or populating the JSON object.
   */
  @SuppressLint({"HardwareIds", "MissingPermission"})
  public static JSONObject collect(Context context, Map<String, String> additionalData)
          throws JSONException {
    // Copying the map first means any fixed key put below, such as "os", replaces a caller value
    // stored under the same name.
    JSONObject deviceData = (additionalData == null) ? new JSONObject() : new JSONObject(additionalData);

    // OS
    deviceData.put("os", "android");

    // Android ID
    deviceData.put("android_id", Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID));

    // Build
    deviceData.put("build_version_incremental", Build.VERSION.INCREMENTAL);
    deviceData.put("build_version_release", Build.VERSION.RELEASE);
    // SDK_INT is stored as a number, while the display values below are stored as strings.
    deviceData.put("build_version_sdk", Build.VERSION.SDK_INT);
    deviceData.put("build_board", Build.BOARD);
    deviceData.put("build_bootloader", Build.BOOTLOADER);
    deviceData.put("build_brand", Build.BRAND);
    deviceData.put("build_device", Build.DEVICE);
    deviceData.put("build_display", Build.DISPLAY);
    deviceData.put("build_fingerprint", Build.FINGERPRINT);
    deviceData.put("build_hardware", Build.HARDWARE);
    deviceData.put("build_host", Build.HOST);
    deviceData.put("build_id", Build.ID);
    deviceData.put("build_manufacturer", Build.MANUFACTURER);
    deviceData.put("build_model", Build.MODEL);
    deviceData.put("build_product", Build.PRODUCT);
    deviceData.put("build_serial", android.os.Build.SERIAL);
    // Indexed keys flatten the ABI array: a device with two ABIs gets build_supported_abis_0 and
    // build_supported_abis_1.
    int pos = 0;
    for (String s : Build.SUPPORTED_ABIS) {
      deviceData.put("build_supported_abis_" + pos, s);
      pos++;
    }
    deviceData.put("build_time", Build.TIME);
    deviceData.put("build_type", Build.TYPE);
    deviceData.put("build_tags", Build.TAGS);
    deviceData.put("build_user", Build.USER);
    // JSONObject.put with a null value removes the key, so a null radio version, like a null
    // Android ID above, leaves that field out.
    deviceData.put("build_radio_version", Build.getRadioVersion());

    // Display
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // If the window service is unavailable, the metrics keep their initial values and those are
    // written out unchanged.
    WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      wm.getDefaultDisplay().getMetrics(displayMetrics);
    }
    deviceData.put("display_height_px", String.valueOf(displayMetrics.heightPixels));
    deviceData.put("display_width_px", String.valueOf(displayMetrics.widthPixels));
    deviceData.put("display_density_dpi", String.valueOf(displayMetrics.densityDpi));

    // This permission gates both the Wi-Fi block and the GPS block; without it no network or
    // location key is written.
    if (ContextCompat.checkSelfPermission(context,
            android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      // Wi-Fi
      WifiManager wifiManager = (WifiManager) context.getApplicationContext()
              .getSystemService(Context.WIFI_SERVICE);
      // Wi-Fi must also be enabled; when it is off, only the location block can add fields.
      if (wifiManager != null && wifiManager.isWifiEnabled()) {
        int configuredIndex = 0, scanIndex = 0;
        // Configured networks and scan results use separate counters, so each list is numbered
        // from 0; scan BSSIDs are keyed wifi_bssid_N.
        for (WifiConfiguration wifiConfiguration : wifiManager.getConfiguredNetworks()) {
          deviceData.put("configured_wifi_ssid_" + configuredIndex, wifiConfiguration.SSID);
          deviceData.put("configured_wifi_bssid_" + configuredIndex, wifiConfiguration.BSSID);
          configuredIndex++;
        }
        List<ScanResult> scanResults = wifiManager.getScanResults();
        for (ScanResult scanResult : scanResults) {
          deviceData.put("scan_wifi_ssid_" + scanIndex, scanResult.SSID);
          deviceData.put("wifi_bssid_" + scanIndex, scanResult.BSSID);
          scanIndex++;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // An empty SSID string skips both active-network keys.
        if (info != null && !"".equals(info.getSSID())) {
          deviceData.put("currently_active_wifi_ssid", info.getSSID());
          deviceData.put("currently_active_wifi_bssid", info.getBSSID());
        }
      }

      // GPS Location
      LocationManager locationManager = (LocationManager)context.
              getSystemService(Context.LOCATION_SERVICE);
      if (locationManager != null) {
        // A SecurityException, thrown when the GPS provider needs a permission that is missing, is
        // swallowed so collection continues.
        try {
          // Only the cached GPS fix is read and no new location request is made; a null fix adds
          // nothing.
          Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
          if (location != null) {
            deviceData.put("gps_location_latitude", location.getLatitude());
            deviceData.put("gps_location_longitude", location.getLongitude());
          }
        } catch (SecurityException ignored) { }
      }

    }

    // Torroro application ID
    deviceData.put("torroro_application_id", DeviceIdentifierUtils.getIdentifier(context));

    // SDK
    deviceData.put("sdk_version", "DEVICECHECK_ANDROID_1.6.13.1");

    // MediaDrm
    MediaDrm mediaDrm = null;
    // Any failure opening the DRM session or reading the unique-ID property is ignored and drm_id
    // is left out.
    try {
      // The two longs are the most and least significant halves of the UUID that selects the DRM
      // scheme.
      UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
      mediaDrm = new MediaDrm(WIDEVINE_UUID);
      byte[] widevineId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
      // NO_WRAP keeps the Base64 value on one line with no trailing newline.
      String mediaDrmId = Base64.encodeToString(widevineId, Base64.NO_WRAP);
      deviceData.put("drm_id", mediaDrmId);
    } catch (Exception ignored) {
    } finally {
      // Releasing in finally frees the DRM session whether or not reading the property succeeded.
      if (mediaDrm != null) {
        mediaDrm.release();
      }
    }

    // Filesystem
    StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
    // Total and free sizes are taken for the data partition, in bytes.
    deviceData.put("filesystem_total_bytes", statFs.getTotalBytes());
    deviceData.put("filesystem_free_bytes", statFs.getFreeBytes());

    // Package
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      // firstInstallTime is in milliseconds since the epoch; if the package lookup fails, the key
      // is omitted.
      deviceData.put("first_install_date_timestamp", packageInfo.firstInstallTime);
    } catch (PackageManager.NameNotFoundException ignored) { }

    deviceData.toString();
    return deviceData;
  }
}
