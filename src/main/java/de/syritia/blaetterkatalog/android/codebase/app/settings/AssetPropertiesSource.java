/*
 * A properties source that reads from the app's packaged assets instead of the file system;
 * PropertiesSource.load reads its data through the overridden openStream.
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class AssetPropertiesSource extends PropertiesSource {

    public final AssetManager assets;

    public AssetPropertiesSource(@NonNull AssetManager assets, @NonNull String path) {
        super(path);
        this.assets = assets;
    }

    @Override
    public final InputStream openStream() throws IOException {
        // Only the last path segment is used, so a path of "conf/x.properties" opens the asset
        // "x.properties".
        return assets.open(file.getName());
    }

}
