/**
 * Build constants, which the Android build would generate; written by hand for the Maven build.
 */
package de.privonix.b2c;

import com.dratarel.wsmodule.models.Portal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  // major * 10^8 + minor * 10^6 + patch * 10^4 of the version name 8.1.0
  public static final int versionCodeWithoutBuild = 801000000;
  public static final Portal portalForGkMcaMobileSdk = Portal.BETA;
}
