/*
 * Describes the "buttons" image layer and owns the two caches it uses. The constructor builds a
 * cache for button images and a cache for overlay animations, both from the same local and online
 * paths. Each size comes from the configuration. createResourceForPage gives every page a
 * ButtonsPageImage that shares these caches and the catalog page size. shutdown discards both
 * caches and drops the catalog reference.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class ButtonsPageDescription extends ImageDescription  {
  public CatalogModel catalogModel;
  public ImageResourceCache imageCache;
  public OverlayAnimationCache animationCache;

  public ButtonsPageDescription(int detailLevel, CatalogModel catalogModel, String urlPath, String onlineUrlPath) {
    super(detailLevel, "buttons", 0, 0, 0);
    this.catalogModel = catalogModel;
    Log.debug("ButtonsPageDescription", "has level " + detailLevel);
    Log.debug("ButtonsPageDescription", "path: " + urlPath);
    Log.debug("ButtonsPageDescription", "online_path: " + onlineUrlPath);
    int pageCacheSize = Application.getConfig().getCacheSizeButtonPageImages();
    // Both caches get the same local and online paths and differ only in their configured sizes.
    imageCache = new ImageResourceCache(DynamicAccess.asString(urlPath), DynamicAccess.asString(onlineUrlPath), Application.getConfig().getCacheSizeButtonPageImages());
    animationCache = new OverlayAnimationCache(DynamicAccess.asString(urlPath), DynamicAccess.asString(onlineUrlPath), Application.getConfig().getCacheSizeButtonPageAnimations());
  }

  public PageImage createResourceForPage(PageModel pageModel) {
    CatalogModel catalog = catalogModel;
    double pageWidth = catalog.pageWidth;
    double pageHeight = catalog.pageHeight;
    // The catalog page size is cast to int, so any fractional part is cut off.
    return new ButtonsPageImage(DynamicAccess.asString(name), pageModel, imageCache, animationCache, (int)pageWidth, (int)pageHeight);
  }

  public String getResourceUri(String uri) {
    return null;
  }

  public String toString() {
    return "ButtonsPageDescription " + detailLevel;
  }

  /**
   * Each cache is discarded once and then nulled, so a second call finds nothing left to discard.
   */
  public void shutdown(GL gl) {
    Log.debug("ButtonsPageDescription","shutdown overlay buttons and animation cache");
    if (imageCache != null) {
      imageCache.discardAll(gl);
      imageCache = null;
    }
    if (animationCache != null) {
      animationCache.discardAll(gl);
      animationCache = null;
    }
    catalogModel = null;
  }
}
