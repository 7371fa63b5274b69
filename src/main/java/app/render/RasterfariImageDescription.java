/*
 * Describes a layered page image and turns it into per-page RasterfariImage resources. Its scalar
 * settings and up to four layer descriptions (low- and high-resolution background and foreground)
 * are set by the constructor or by name through the property methods, which share one set of
 * string keys. getProperty also hands out MethodRef handles that invokeMethod later runs. The
 * constructor builds one Codebook, and every image created by createResourceForPage shares it.
 * shutdown releases the codebook and the layer descriptions and clears their references, so page
 * images created afterwards get none of them.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class RasterfariImageDescription extends ImageDescription {
    public String nonBackofficeTypePath;
    /**
     * When set, both the Codebook and each RasterfariImage are built with retina glyphs enabled.
     */
    public boolean retinaGlyphs;
    /**
     * Each layer description may be null; createResourceForPage then passes a null layer for that
     * slot instead of creating one.
     */
    public ImageDescription lowresBackground;
    public ImageDescription hiresBackground;
    public ImageDescription lowresForeground;
    public ImageDescription hiresForeground;
    /**
     * Path template for glyph page data; createResourceForPage puts the page id in place of its
     * "[id]" token.
     */
    public String glyphPagedataPath;
    /**
     * Handed unchanged to every RasterfariImage; stored as an int even when it arrives through
     * setDoubleProperty.
     */
    public int tileSize;
    /**
     * Given to the Codebook at construction; changing it afterwards does not reach the codebook
     * already built.
     */
    public int codebookLoadingPriority;
    /**
     * Shared by all page images created from this description; null after shutdown.
     */
    public Codebook codebook;

    @Override
    public final Object setProperty(String name, Object value, boolean searchOnlyLocal) {
        // Known keys are stored and the value is returned as given; unknown names and a null name
        // go to the superclass. Layer and codebook keys cast the value directly, so a value of
        // another type throws ClassCastException, and m_retinaGlyphs likewise needs a Boolean.
        if (name != null) {
            switch (name) {
                case "m_non_backoffice_typepath":
                    nonBackofficeTypePath = ObjectUtil.asString(value);
                    return value;
                case "m_glyph_pagedata_path":
                    glyphPagedataPath = ObjectUtil.asString(value);
                    return value;
                case "m_retinaGlyphs":
                    retinaGlyphs = ObjectUtil.asBoolean((Boolean) value);
                    return value;
                case "m_lowres_background":
                    lowresBackground = (ImageDescription) value;
                    return value;
                case "m_codebook":
                    codebook = (Codebook) value;
                    return value;
                case "m_lowres_foreground":
                    lowresForeground = (ImageDescription) value;
                    return value;
                case "m_hires_foreground":
                    hiresForeground = (ImageDescription) value;
                    return value;
                case "m_hires_background":
                    hiresBackground = (ImageDescription) value;
                    return value;
                case "m_tile_size":
                    tileSize = ObjectUtil.asInt(value);
                    return value;
                case "m_codebook_loading_priority":
                    codebookLoadingPriority = ObjectUtil.asInt(value);
                    return value;
                default:
                    break;
            }
        }
        return super.setProperty(name, value, searchOnlyLocal);
    }

    @Override
    public final double setDoubleProperty(String name, double value, boolean searchOnlyLocal) {
        // Only the two integer properties accept doubles; the value is truncated toward zero, so
        // 16.9 stores 16, while the method returns the untruncated 16.9.
        if (name != null) {
            switch (name) {
                case "m_tile_size":
                    tileSize = (int) value;
                    return value;
                case "m_codebook_loading_priority":
                    codebookLoadingPriority = (int) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setDoubleProperty(name, value, searchOnlyLocal);
    }

    @Override
    public final Object getProperty(String name, boolean searchOnlyLocal, boolean throwExceptionIfNotFound, boolean extendedLookup) {
        // Besides field values, the four method names return a MethodRef bound to this object,
        // which callers can later run through invokeMethod.
        if (name != null) {
            switch (name) {
                case "m_non_backoffice_typepath":
                    return nonBackofficeTypePath;
                case "m_glyph_pagedata_path":
                    return glyphPagedataPath;
                case "m_retinaGlyphs":
                    return retinaGlyphs;
                case "m_lowres_background":
                    return lowresBackground;
                case "m_codebook":
                    return codebook;
                case "m_lowres_foreground":
                    return lowresForeground;
                case "m_hires_foreground":
                    return hiresForeground;
                case "m_hires_background":
                    return hiresBackground;
                case "m_tile_size":
                    return tileSize;
                case "m_codebook_loading_priority":
                    return codebookLoadingPriority;
                case "createResourceForPage":
                    return new MethodRef(this, "createResourceForPage");
                case "getRasterfariCodebook":
                    return new MethodRef(this, "getRasterfariCodebook");
                case "shutdown":
                    return new MethodRef(this, "shutdown");
                case "toString":
                    return new MethodRef(this, "toString");
                default:
                    break;
            }
        }
        return super.getProperty(name, searchOnlyLocal, throwExceptionIfNotFound, extendedLookup);
    }

    @Override
    public final double getDoubleProperty(String name, boolean searchOnlyLocal, boolean throwExceptionIfNotFound) {
        // Returns the two integer fields widened to double; every other name goes to the
        // superclass.
        if (name != null) {
            switch (name) {
                case "m_tile_size":
                    return tileSize;
                case "m_codebook_loading_priority":
                    return codebookLoadingPriority;
                default:
                    break;
            }
        }
        return super.getDoubleProperty(name, searchOnlyLocal, throwExceptionIfNotFound);
    }

    @Override
    public final Object invokeMethod(String method, Object[] args) {
        // getRasterfariCodebook is answered straight from the field; the other three own methods
        // go through ObjectUtil.invoke with the given arguments, and any other name goes to the
        // superclass.
        switch (method) {
            case "getRasterfariCodebook":
                return codebook;
            case "createResourceForPage":
            case "shutdown":
            case "toString":
                return ObjectUtil.invoke(this, method, args);
            default:
                return super.invokeMethod(method, args);
        }
    }

    @Override
    public final void registerProperties(ObjectList propertyNames) {
        // Adds this class's ten property names, then lets the superclass add its own.
        propertyNames.push("m_codebook"); propertyNames.push("m_codebook_loading_priority"); propertyNames.push("m_non_backoffice_typepath"); propertyNames.push("m_tile_size");
        propertyNames.push("m_glyph_pagedata_path"); propertyNames.push("m_hires_foreground"); propertyNames.push("m_lowres_foreground"); propertyNames.push("m_hires_background");
        propertyNames.add("m_lowres_background");
        propertyNames.add("m_retinaGlyphs");
        super.registerProperties(propertyNames);
    }

    public RasterfariImageDescription(int level, String name, int width, int height, boolean retinaGlyphs,
            ImageDescription lowresBackground, ImageDescription hiresBackground, ImageDescription lowresForeground,
            ImageDescription hiresForeground, String glyphPagedataPath, String textureDirServer,
            String descriptionDirServer, int tileSize, int codebookLoadingPriority) {
        // Base fields are set first via initialize; the two server directory arguments are not
        // kept in fields and reach only the Codebook built below.
        initialize(this, level, name, width, height, 0);
        this.retinaGlyphs = retinaGlyphs;
        this.lowresBackground = lowresBackground;
        this.hiresBackground = hiresBackground;
        this.lowresForeground = lowresForeground;
        this.hiresForeground = hiresForeground;
        this.glyphPagedataPath = glyphPagedataPath;
        this.tileSize = tileSize;
        this.codebookLoadingPriority = codebookLoadingPriority;
        EmptyAttributes texCfg = new EmptyAttributes();
        EmptyAttributes descCfg = new EmptyAttributes();
        // Builds the single shared Codebook from the retina flag, empty texture and description
        // attribute sets, the two server directories and the codebook loading priority.
        this.codebook = new Codebook(ObjectUtil.asBoolean(Boolean.valueOf(this.retinaGlyphs)), texCfg,
                ObjectUtil.asString(textureDirServer), descCfg, ObjectUtil.asString(descriptionDirServer), this.codebookLoadingPriority);
    }

    @Override
    public final PageImage createResourceForPage(PageModel page) {
        // The page index becomes the image priority, so page 3 gets priority 3; how that value is
        // ranked is up to RasterfariImage.
        int priority = page.pageIndex;
        // Each non-null layer description creates its own resource for this page; a missing layer
        // stays null.
        PageImage lowBg = (this.lowresBackground != null) ? this.lowresBackground.createResourceForPage(page) : null;
        PageImage hiBg = (this.hiresBackground != null) ? this.hiresBackground.createResourceForPage(page) : null;
        PageImage lowFg = (this.lowresForeground != null) ? this.lowresForeground.createResourceForPage(page) : null;
        PageImage hiFg = (this.hiresForeground != null) ? this.hiresForeground.createResourceForPage(page) : null;

        EmptyAttributes stateAttrs = new EmptyAttributes();
        // The template is rewritten per page, so every page gets its own glyph data path from the
        // one shared pattern.
        String pagedataPath = PropertyObject.replaceAll(this.glyphPagedataPath, "[id]", page.pageId);
        // The image shares this description's codebook, expected size and tile size, and gets the
        // description's loadingPriority in addition to the page-based priority.
        RasterfariImage image = new RasterfariImage(ObjectUtil.asString(this.name), priority, this.expectedSizeX,
                this.expectedSizeY, ObjectUtil.asBoolean(this.retinaGlyphs), lowBg, hiBg, lowFg, hiFg, this.codebook,
                stateAttrs, ObjectUtil.asString(pagedataPath), this.tileSize, this.loadingPriority);
        // The caller receives whatever addOverlay returns for the page and the new image, not the
        // image itself.
        return addOverlay(page, image);
    }

    @Override
    public final void shutdown(GL gl) {
        // Each part is shut down once and its reference cleared, so a second shutdown call skips
        // it; the codebook goes first, then the four layers.
        if (this.codebook != null) {
            this.codebook.shutdown(gl);
            this.codebook = null;
        }
        if (this.lowresBackground != null) {
            this.lowresBackground.shutdown(gl);
            this.lowresBackground = null;
        }
        if (this.hiresBackground != null) {
            this.hiresBackground.shutdown(gl);
            this.hiresBackground = null;
        }
        if (this.lowresForeground != null) {
            this.lowresForeground.shutdown(gl);
            this.lowresForeground = null;
        }
        if (this.hiresForeground != null) {
            this.hiresForeground.shutdown(gl);
            this.hiresForeground = null;
        }
    }

    @Override
    public String toString() {
        // Reports the inherited detailLevel, for example "RasterfariImageDescription Level:2".
        return "RasterfariImageDescription Level:" + this.detailLevel;
    }
}
