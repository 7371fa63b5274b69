/*
 * Holds a button's template, resource key, loaded image and fade-in level. The image starts out
 * null, and shutdown drops every reference.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;

public class ButtonArea extends PropertyObject  {
  public PageImage image;
  public TemplateArea templateArea;
  public ImageResourceUrlKey resourceKey;
  public double fadeIn;
  public Point2 destinationSize;

  public ButtonArea() {}

  public ButtonArea(TemplateArea templateArea) {
    this.templateArea = templateArea;
    resourceKey = ImageResourceUrlKey.forUrl(templateArea.getImageResourceUrl());
    image = null;
    fadeIn = 0.0;
    destinationSize = new Point2(templateArea.width, templateArea.height);
  }

  public final void shutdown() {
    if (image != null) {
      image = null;
    }
    destinationSize = null;
    resourceKey = null;
    templateArea = null;
  }

  // advances the fade-in on every call until it reaches 1.0
  public final double getAlpha() {
    if (fadeIn < 1.0) {
      // Each call adds the configured fade speed; for example, with speed 0.3 the value goes 0.3,
      // 0.6, 0.9 and is then clamped to 1.0.
      fadeIn = fadeIn + (Application.getConfig().getOverlayFadeSpeed());
      if (fadeIn > 1.0) fadeIn = 1.0;
    }
    return fadeIn;
  }

  /**
   * This dereferences templateArea, which is null after shutdown.
   */
  public final boolean isVisible() { return this.templateArea.visible; }
}
