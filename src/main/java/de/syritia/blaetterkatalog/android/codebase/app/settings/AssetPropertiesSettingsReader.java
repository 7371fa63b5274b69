package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * An specific implementation of the {@link PropertiesSettingsReader}.<br/>
 * Loads the properties file from the assets.
 */
@SuppressWarnings({"WeakerAccess", "CanBeFinal", "unused"})
class AssetPropertiesSettingsReader extends PropertiesSettingsReader {

    private final AssetManager assetManager;

    /**
     * C'tor
     *
     * @param assetManager The AssetManager instance for accessing files from asset.
     * @param filename     The path of the file to read the properties from.
     */
    public AssetPropertiesSettingsReader(final AssetManager assetManager, final String filename) {
        // The parent keeps the filename as a File, but its existence check is bypassed here
        // because getInputStream is overridden.
        super(filename);
        this.assetManager = assetManager;
    }

    /**
     * Returns the {@link InputStream} to use for loading the properties from.
     *
     * @return The {@link InputStream} of the asset.
     * @throws IOException If the asset can't be opened.
     */
    @Override
    protected InputStream getInputStream() throws IOException {
        // getFilename() yields only the last path segment, so the asset is looked up by that bare
        // name in the asset root, not under any directories in the filename.
        return assetManager.open(getFilename());
    }
}
