/*
 * Splits one page image into a grid of tiles, each a SinglePageImage placed at its page offset,
 * and forwards loading, rendering, aborting and unloading to the tiles. init builds the grid in
 * row-major order; setActiveTiles or deactivateTiles then choose which tiles take part. load,
 * render, wouldRender, isLoaded and isDiscardable consider only active tiles. True answers of
 * wouldRender and isLoaded are cached in two flags, which render, abortLoading and unload update
 * or clear. The property and invokeMethod overrides expose fields and methods by name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;

public class TiledPageImage extends PageImage {
    /**
     * Applied as a scale around all tiles at render time; init sets it to 1 / renderScale, so a
     * renderScale of 2 draws the grid at half size.
     */
    public double renderScaleInverse;
    /**
     * Set to GL.getTime() by init; within this class it is otherwise only read and written through
     * the property methods.
     */
    public int startTime;
    public String fileName, fileExtension;
    public int tileSize, numXTiles, numYTiles;
    /**
     * A cached true skips asking the tiles until abortLoading, unload or a property setter clears
     * it.
     */
    public boolean wouldRenderCached, loadedCached;
    /**
     * Row-major grid: the tile at column x and row y sits at index y * numXTiles + x. This is the
     * index setActiveTiles reads and the index passed to replaceTileIndex for that tile's file
     * name.
     */
    public Tile[] tiles;

    public TiledPageImage() {}

    /**
     * Computes the grid with ceiling division. Width 1000 with tile size 256 gives (1000 + 255) /
     * 256 = 4.90, cast to 4 columns at x 0, 256, 512 and 768, the last only 1000 - 768 = 232 wide.
     * Each tile's file name comes from replaceTileIndex with fileName, the "[tindex]" marker and
     * the tile index, and each new tile has abortLoading called before it is stored.
     */
    public static void init(TiledPageImage image, String name, int pageNo, int width, int height, final int defaultTileSize, double renderScale, String fileName, String fileExtension, EmptyAttributes attributes, int downloadPriority) {
        PageImage.initialize(image, name, pageNo, width, height);
        image.startTime = GL.getTime();
        image.wouldRenderCached = false;
        image.loadedCached = false;
        image.renderScaleInverse = 1.0 / renderScale;
        image.fileName = fileName;
        image.fileExtension = fileExtension;
        image.tileSize = defaultTileSize;
        image.numXTiles = (int) ((width + defaultTileSize - 1) / (double) defaultTileSize);
        image.numYTiles = (int) ((height + defaultTileSize - 1) / (double) defaultTileSize);
        image.tiles = new Tile[image.numXTiles * image.numYTiles];
        int n_tile = 0;
        for (int y = 0; y < image.numYTiles; y++) {
            for (int x = 0; x < image.numXTiles; x++) {
                int tilePositionX = x * defaultTileSize, tilePositionY = y * defaultTileSize;
                int tilePageSizeX = tilePositionX + defaultTileSize > width ? (width - tilePositionX) : defaultTileSize;
                int tilePageSizeY = tilePositionY + defaultTileSize > height ? (height - tilePositionY) : defaultTileSize;
                SinglePageImage tile = image.createTile(name, pageNo, tilePageSizeX, tilePageSizeY, tilePositionX, tilePositionY, defaultTileSize, PropertyObject.replaceTileIndex(fileName, "[tindex]", XmlUtils.stringOf(Integer.valueOf(n_tile))), attributes, downloadPriority);
                tile.abortLoading();
                image.tiles[n_tile] = new Tile(tilePositionX, tilePositionY, tile);
                n_tile++;
            }
        }
    }

    /**
     * Aborts the parent and every tile, active or not, then clears wouldRenderCached so the next
     * wouldRender asks the tiles again; returns true in every case.
     */
    @Override
    public boolean abortLoading() {
        super.abortLoading();
        for (Tile tile : tiles) {
            tile.abort();
        }
        wouldRenderCached = false;
        return true;
    }

    public TiledPageImage(String name, int pageNo, int width, int height, final int defaultTileSize, double renderScale, String fileName, String fileExtension, EmptyAttributes attributes, int downloadPriority) {
        init(this, name, pageNo, width, height, defaultTileSize, renderScale, fileName, fileExtension, attributes, downloadPriority);
    }

    /**
     * The parent loads first, then only tiles that are active and have an image; inactive tiles
     * are left untouched.
     */
    @Override
    public final void load(GL gl, GLShader sc) {
        super.load(gl, sc);
        for (Tile tile : tiles) {
            if (tile.active && tile.image != null) {
                tile.image.load(gl, sc);
            }
        }
    }

    /**
     * Tile i becomes active only when tilesToLoad has an element i equal to 1. Every other tile is
     * deactivated, including all tiles for a null array and those past its end. Example: five
     * tiles and the array [1, 0, 1] leave tiles 0 and 2 active.
     */
    public final void setActiveTiles(IntArray tilesToLoad) {
        int numTiles = tiles.length;
        for (int i = 0; i < numTiles; i++) {
            if (tilesToLoad != null && i < tilesToLoad.size() && tilesToLoad.get(i) == 1) {
                tiles[i].active = true;
            } else {
                tiles[i].active = false;
            }
        }
    }

    /**
     * Builds a SinglePageImage of the given size and file name, with ValueConverter turning the
     * name, file name and a null into strings. The tile's position is held by the Tile wrapper,
     * not by this image.
     */
    public SinglePageImage createTile(String name, int pageNo, int width, int height, int positionX, int positionY, int defaultTileSize, String fileName, EmptyAttributes attributes, int downloadPriority) {
        return new SinglePageImage(ValueConverter.asString(name), pageNo, width, height, ValueConverter.asString(fileName), ValueConverter.asString(null), attributes, 1, downloadPriority);
    }

    /**
     * Draws each active tile with an image translated to its page position and with a null
     * rectangle. All tiles sit inside a matrix scaled by renderScaleInverse when that differs from
     * 1, and each push is matched by a pop, so the caller's matrix stack is left as found. The
     * result, also stored in wouldRenderCached, is true only when every such tile rendered, so
     * with no active tiles it is true (0 equals 0).
     */
    @Override
    public boolean render(GL gl, GLShader sc, Rectangle renderRect, double targetDensity,
            double maxMip, boolean createTexture, double textureSizeLimit) {
        visible = true;
        boolean renderingTile = renderScaleInverse != 1.0;
        if (renderingTile) {
            gl.glPushMatrix();
            gl.glScalef(renderScaleInverse, renderScaleInverse);
        }
        int tilesToRender = 0, tiles_rendered = 0;
        for (Tile tile : tiles) {
            SinglePageImage image = tile.image;
            if (image != null) {
                if (tile.active) {
                    tilesToRender++;
                    gl.glPushMatrix();
                    gl.glTranslatef(tile.positionX, tile.positionY);
                    if (image.render(gl, sc, null, targetDensity, maxMip, createTexture, textureSizeLimit)) {
                        tiles_rendered++;
                    }
                    gl.glPopMatrix();
                }
            }
        }
        if (renderingTile) {
            gl.glPopMatrix();
        }
        return (wouldRenderCached = tiles_rendered == tilesToRender);
    }

    /**
     * A false answer is not cached, so each call asks the active tiles again until all would
     * render, after which true is cached. Tiles without an image do not block a true result.
     */
    @Override
    public boolean wouldRender(Rectangle renderRect) {
        if (wouldRenderCached) {
            return true;
        }
        for (Tile tile : tiles) {
            if (tile.active) {
                SinglePageImage image = tile.image;
                if (image != null && !image.wouldRender(renderRect)) {
                    return false;
                }
            }
        }
        return (wouldRenderCached = true);
    }

    /**
     * Int fields take the value truncated by the cast; the argument is returned unchanged, and
     * unknown names go to the superclass.
     */
    @Override
    public double setNumberProperty(String name, double value, boolean caseSensitive) {
        if (name == null) {
            return super.setNumberProperty(name, value, caseSensitive);
        }
        switch (name) {
            case "m_tile_size":
                tileSize = (int) value;
                break;
            case "m_render_scale_invers":
                renderScaleInverse = value;
                break;
            case "m_num_x_tiles":
                numXTiles = (int) value;
                break;
            case "m_num_y_tiles":
                numYTiles = (int) value;
                break;
            case "startTime":
                startTime = (int) value;
                break;
            default:
                return super.setNumberProperty(name, value, caseSensitive);
        }
        return value;
    }

    /**
     * The two cache flags expect a Boolean, which is cast before conversion. m_tiles replaces the
     * grid array without changing numXTiles or numYTiles.
     */
    @Override
    public Object setProperty(String name, Object value, boolean caseSensitive) {
        if (name == null) {
            return super.setProperty(name, value, caseSensitive);
        }
        switch (name) {
            case "m_filename":
                fileName = ValueConverter.asString(value);
                break;
            case "m_file_extension":
                fileExtension = ValueConverter.asString(value);
                break;
            case "m_tile_size":
                tileSize = ValueConverter.asInt(value);
                break;
            case "m_render_scale_invers":
                renderScaleInverse = ValueConverter.asDouble(value);
                break;
            case "m_num_x_tiles":
                numXTiles = ValueConverter.asInt(value);
                break;
            case "m_num_y_tiles":
                numYTiles = ValueConverter.asInt(value);
                break;
            case "startTime":
                startTime = ValueConverter.asInt(value);
                break;
            case "m_tiles":
                tiles = (Tile[]) value;
                break;
            case "m_cached_is_loaded":
                loadedCached = ValueConverter.asBoolean((Boolean) value);
                break;
            case "m_cached_would_render_result":
                wouldRenderCached = ValueConverter.asBoolean((Boolean) value);
                break;
            default:
                return super.setProperty(name, value, caseSensitive);
        }
        return value;
    }

    /**
     * Field names return the current values, boxed; method names return a new MethodRef on this
     * object on every lookup.
     */
    @Override
    public Object getProperty(String name, boolean searchParent, boolean onlyHidden, boolean onlyEnumerable) {
        if (name == null) {
            return super.getProperty(name, searchParent, onlyHidden, onlyEnumerable);
        }
        switch (name) {
            case "m_filename":
                return fileName;
            case "m_file_extension":
                return fileExtension;
            case "m_tile_size":
                return tileSize;
            case "m_render_scale_invers":
                return renderScaleInverse;
            case "m_num_x_tiles":
                return numXTiles;
            case "m_num_y_tiles":
                return numYTiles;
            case "startTime":
                return startTime;
            case "m_tiles":
                return tiles;
            case "m_cached_is_loaded":
                return loadedCached;
            case "m_cached_would_render_result":
                return wouldRenderCached;
            case "setTilesActive":
                return new MethodRef(this, "setTilesActive");
            case "setTilesInactive":
                return new MethodRef(this, "setTilesInactive");
            case "render":
                return new MethodRef(this, "render");
            case "wouldRender":
                return new MethodRef(this, "wouldRender");
            case "isLoaded":
                return new MethodRef(this, "isLoaded");
            case "isLoading":
                return new MethodRef(this, "isLoading");
            case "unload":
                return new MethodRef(this, "unload");
            case "prefetch":
                return new MethodRef(this, "prefetch");
            case "abortLoading":
                return new MethodRef(this, "abortLoading");
            case "maskArea":
                return new MethodRef(this, "maskArea");
            case "createSinglePageImage":
                return new MethodRef(this, "createSinglePageImage");
            case "toString":
                return new MethodRef(this, "toString");
            default:
                return super.getProperty(name, searchParent, onlyHidden, onlyEnumerable);
        }
    }

    @Override
    public double getNumberProperty(String name, boolean searchParent, boolean onlyHidden) {
        if (name == null) {
            return super.getNumberProperty(name, searchParent, onlyHidden);
        }
        switch (name) {
            case "m_tile_size":
                return tileSize;
            case "m_render_scale_invers":
                return renderScaleInverse;
            case "m_num_x_tiles":
                return numXTiles;
            case "m_num_y_tiles":
                return numYTiles;
            case "startTime":
                return startTime;
            default:
                return super.getNumberProperty(name, searchParent, onlyHidden);
        }
    }

    /**
     * createSinglePageImage reads eleven positional arguments: name, page number, width, height, x
     * and y position, tile size, file name, a string at index 8, attributes and download priority.
     * The listed rendering and loading names go to ValueConverter.invokeOn with the same name and
     * arguments. setTilesActive expects an IntArray in arguments[0].
     */
    @Override
    public Object invokeMethod(String name, Object[] arguments) {
        switch (name) {
            case "setTilesActive":
                setActiveTiles((IntArray) arguments[0]);
                return null;
            case "setTilesInactive":
                deactivateTiles();
                return null;
            case "render":
            case "wouldRender":
            case "isLoaded":
            case "isLoading":
            case "unload":
            case "prefetch":
            case "abortLoading":
            case "maskArea":
            case "toString":
                return ValueConverter.invokeOn(this, name, arguments);
            case "createSinglePageImage": {
                String tileName = ValueConverter.asString(arguments[0]);
                int pageNo = ValueConverter.asInt(arguments[1]);
                int width = ValueConverter.asInt(arguments[2]);
                int height = ValueConverter.asInt(arguments[3]);
                int positionX = ValueConverter.asInt(arguments[4]);
                int positionY = ValueConverter.asInt(arguments[5]);
                int defaultTileSize = ValueConverter.asInt(arguments[6]);
                String tileFileName = ValueConverter.asString(arguments[7]);
                // converted but not passed on
                ValueConverter.asString(arguments[8]);
                return createTile(tileName, pageNo, width, height, positionX, positionY, defaultTileSize, tileFileName, (EmptyAttributes) arguments[9], ValueConverter.asInt(arguments[10]));
            }
        }
        return super.invokeMethod(name, arguments);
    }

    /**
     * Declares ten names of this class before the superclass's.
     */
    @Override
    public void declareProperties(ObjectList dst) {
        dst.push("startTime"); dst.push("m_render_scale_invers"); dst.push("m_tiles"); dst.push("m_cached_is_loaded");
        dst.push("m_cached_would_render_result"); dst.push("m_num_y_tiles"); dst.push("m_num_x_tiles"); dst.push("m_tile_size");
        dst.add("m_file_extension");
        dst.add("m_filename");

        super.declareProperties(dst);
    }

    @Override
    public final boolean isLoaded() {
        // Once all active tiles have loaded, the true result is kept. In this class only unload
        // and the m_cached_is_loaded property clear it.
        if (loadedCached) {
            return true;
        }
        for (Tile tile : tiles) {
            if (tile.active) {
                SinglePageImage tile_img = tile.image;
                if (tile_img != null && !tile_img.isLoaded()) {
                    return false;
                }
            }
        }
        // Reached when no active tile with an image reports unloaded; with no active tiles this
        // caches true at once.
        return (loadedCached = true);
    }

    /**
     * Discardable only while not loaded and when at least one active tile reports itself
     * discardable. The isLoaded call may set loadedCached as a side effect.
     */
    @Override
    public final boolean isDiscardable() {
        if (isLoaded()) {
            return false;
        }
        for (Tile tile : tiles) {
            if (tile.active) {
                SinglePageImage tileImg = tile.image;
                if (tileImg != null && tileImg.isDiscardable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same effect as setActiveTiles(null): every tile becomes inactive.
     */
    public final void deactivateTiles() {
        for (Tile tile : tiles) {
            tile.active = false;
        }
    }

    /**
     * Unloads the parent and every tile, active or not, and clears both caches so isLoaded and
     * wouldRender ask the tiles again; returns false in every case.
     */
    @Override
    public boolean unload(GL gl) {
        super.unload(gl);
        for (Tile tile : tiles) {
            tile.unload(gl);
        }
        wouldRenderCached = false;
        loadedCached = false;
        return false;
    }

    /**
     * For a 4 by 3 grid of 256 tiles this starts "TiledPageImage with 12 (4 x 3) of size 256 : ",
     * followed by the parent's text.
     */
    @Override
    public String toString() {
        return "TiledPageImage with " + tiles.length + " (" + numXTiles + " x " + numYTiles + ") of size " + tileSize + " : " + super.toString();
    }
}
