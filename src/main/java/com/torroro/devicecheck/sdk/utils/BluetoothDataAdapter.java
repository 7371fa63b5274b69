/*
 * Gathers the names and addresses of nearby Bluetooth devices into one flat map from two sources:
 * classic discovery broadcasts and, on API 21 and up, Bluetooth LE scan callbacks. Both sources
 * feed recordDevice, which stores each new address under numbered keys and raises stopRequested
 * when an address repeats. Callers poll shouldStop and read getData. registerReceiver starts
 * discovery, the LE scan and the broadcast receiver, and unregisterReceiver undoes them and clears
 * the stop flag.
 */
package com.torroro.devicecheck.sdk.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BluetoothDataAdapter {
  /**
   * Keys pair up by index: the first device gives bluetooth_scanned_device_name_0 and
   * bluetooth_scanned_device_address_0. A device with no name is stored as a null value.
   */
  public Map<String, String> scannedDevices = new HashMap<>();
  public int deviceCount = 0;

  // Addresses of devices already recorded
  public Set<String> seenAddresses = new HashSet<>();

  public boolean stopRequested;

  private ScanCallback scanCallback;


  public static void recordDevice(BluetoothDataAdapter bluetoothDataAdapter, BluetoothDevice device) {
    // A repeated address adds nothing and only sets stopRequested. deviceCount and seenAddresses
    // grow together, so they stay equal.
    if (bluetoothDataAdapter.seenAddresses.contains(device.getAddress())) {
      bluetoothDataAdapter.stopRequested = true;
    } else {
      bluetoothDataAdapter.scannedDevices.put("bluetooth_scanned_device_name_" + bluetoothDataAdapter.deviceCount, device.getName());
      bluetoothDataAdapter.scannedDevices.put("bluetooth_scanned_device_address_" + bluetoothDataAdapter.deviceCount, device.getAddress());
      bluetoothDataAdapter.deviceCount += 1;
      bluetoothDataAdapter.seenAddresses.add(device.getAddress());
    }
  }

  /**
   * Returns the live map that the callbacks keep writing to, not a copy.
   */
  public Map<String, String> getData() {
    return this.scannedDevices;
  }

  public final BroadcastReceiver foundReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {

      if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        BluetoothDataAdapter.recordDevice(BluetoothDataAdapter.this, device);
      }
    }
  };

  public void registerReceiver(Context context) {
    // Check if the app has location permission
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      // Without coarse location permission nothing is started and the receiver stays unregistered.
      return;
    }
    BluetoothAdapter.getDefaultAdapter().startDiscovery();
    // BLE scanning needs API level 21 or higher
    if (Build.VERSION.SDK_INT >= 21) {
      BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().startScan(this.scanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
          for (ScanResult result : results) {
            recordDevice(BluetoothDataAdapter.this, result.getDevice());
          }
        }

        @Override
        public void onScanFailed(int errorCode) {
          // Scan failures are not recorded; classic discovery results can still arrive.
          super.onScanFailed(errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
          recordDevice(BluetoothDataAdapter.this, result.getDevice());
        }
      });
    }
    IntentFilter requiredBluetoothPermissions = new IntentFilter(BluetoothDevice.ACTION_FOUND);

    // The receiver only sees ACTION_FOUND broadcasts from the classic discovery started above.
    context.registerReceiver(this.foundReceiver, requiredBluetoothPermissions);
    // Keeps the next key index at the number of distinct addresses already recorded, so a second
    // session continues from there.
    this.deviceCount = this.seenAddresses.size();
  }

  public boolean shouldStop() {
    return this.stopRequested;
  }

  /**
   * Resets the stop flag only; scannedDevices and seenAddresses keep their entries, so the count
   * goes on from them and a later session's devices get new indexes.
   */
  public void unregisterReceiver(Context context) {
    context.unregisterReceiver(this.foundReceiver);
    if (Build.VERSION.SDK_INT >= 21 && this.scanCallback != null) {
      BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
      // getBluetoothLeScanner can return null, for example with Bluetooth turned off, and stopScan
      // is skipped then. scanCallback is cleared either way, so a repeat call skips the LE part.
      if (scanner != null) {
        scanner.stopScan(this.scanCallback);
      }
      this.scanCallback = null;
    }
    this.deviceCount = this.seenAddresses.size();
    this.stopRequested = false;
  }
}
