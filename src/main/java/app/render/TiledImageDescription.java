package app.render;

import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class TiledImageDescription extends ImageDescription {

    public String path;
    public int tileSize;
    public double renderScale;
    public String filename;
    public String extension;
    public String nonBackofficeTypePath;

    public TiledImageDescription() {}

    public static void init(TiledImageDescription obj, int cm, String n, int tsx, int tsy, String path, int ts, int lm) {
        obj.renderScale = 1.0;

        ImageDescription.initialize(obj, cm, n, tsx, tsy, lm);

        obj.path = path;
        obj.tileSize = ts;
    }

    public TiledImageDescription(int cm, String n, int tsx, int tsy, String path, int ts, int lm) {
        TiledImageDescription.init(this, cm, n, tsx, tsy, path, ts, lm);
    }

    @Override
    public PageImage createResourceForPage(PageModel page) {

        final EmptyAttributes extra = new EmptyAttributes();

        final int xpagenum = page.pageIndex;
        final String pagetype = page.pageId;
        final String basepath = path;

        String resolved_path = PropertyObject.replace(basepath, "[id]", pagetype);

        final TiledPageImage result = new TiledPageImage(
            ObjectUtil.asString(name),
            xpagenum,
            expectedSizeX, expectedSizeY, tileSize, renderScale,
            ObjectUtil.asString(resolved_path),
            ObjectUtil.asString(extension), extra,
            loadingPriority);

        return addOverlay(page, result);
    }

// property magic

    @Override
    public Object setProperty(String ppe, Object value, boolean check) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "m_path": {
                path = ObjectUtil.asString(value);
                return (value);
            }
            case "m_tile_size": {
                tileSize = ObjectUtil.asInt(value);
                return (value);
            }
            case "m_filename": {
                filename = ObjectUtil.asString(value);
                return (value);
            }
            case "m_extension": {
                extension = ObjectUtil.asString(value);
                return (value);
            }
            case "m_render_scale": {
                renderScale = ObjectUtil.asDouble(value);
                return (value);
            }
            case "m_non_backoffice_typepath": {
                nonBackofficeTypePath = ObjectUtil.asString(value);
                return (value);
            }
            default: {
                return super.setProperty(ppe, value, check);
            }
        }
    }

    @Override
    public final double setDoubleProperty(String ppe, double value, boolean check) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "m_tile_size": {
                tileSize = (int) value;
                return (value);
            }
            case "m_render_scale": {
                renderScale = value;
                return (value);
            }
            default: {
                return super.setDoubleProperty(ppe, value, check);
            }
        }
    }

    @Override
    public Object getProperty(String ppe, boolean test, boolean meta, boolean return_null_on_default) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "m_path": {
                return (path);
            }
            case "m_tile_size": {
                return (tileSize);
            }
            case "m_filename": {
                return (filename);
            }
            case "m_extension": {
                return (extension);
            }
            case "m_render_scale": {
                return (renderScale);
            }
            case "m_non_backoffice_typepath": {
                return (nonBackofficeTypePath);
            }
            case "createResourceForPage":
            {
                return new MethodRef(this, "createResourceForPage");
            }
            case "toString":
            {
                return new MethodRef(this, "toString");
            }
            default: {
                return super.getProperty(ppe, test, meta, return_null_on_default);
            }
        }
    }

    @Override
    public final double getDoubleProperty(String ppe, boolean test, boolean meta) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "m_tile_size": {
                return (tileSize);
            }
            case "m_render_scale": {
                return (renderScale);
            }
            default: {
                return super.getDoubleProperty(ppe, test, meta);
            }
        }
    }

    @Override
    public void registerProperties(ObjectList list) {
        list.push("m_render_scale"); list.push("m_tile_size"); list.push("m_non_backoffice_typepath"); list.push("m_extension");
        list.add("m_filename");
        list.add("m_path");
        super.registerProperties(list);
    }

    @Override
    public String toString() {
        return "TiledImageDescription  " + detailLevel + " with path: " + path + "  name:" + filename + " and tile_size: " + tileSize;
    }


}
