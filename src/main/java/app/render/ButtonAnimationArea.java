/*
 * Builds a button area for an animation that starts fully faded in and replaces the template's
 * resource key with one built from the animation URL.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public class ButtonAnimationArea extends ButtonArea  {

  public ButtonAnimationArea(Animation2 animation) {
    super(animation);
    fadeIn = 1.0;
    String resourceUrl = animation.animationUrl;
    Log.debug("ButtonAnimationArea", "GIF: animation resourceUrl = " + resourceUrl);
    resourceKey = ImageResourceUrlKey.forUrl(resourceUrl);
  }

}
