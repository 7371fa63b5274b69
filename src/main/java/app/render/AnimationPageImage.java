/*
 * Builds a page image whose resource is a GifAnimationResource and lets script code reach its
 * methods by name. The constructor hands setup to SinglePageImage.init, and getProperty returns
 * MethodRef handles for the two overridden methods before deferring to the parent.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class AnimationPageImage extends SinglePageImage
{
	@Override
	public final ImageResource createImageResource(String param1, String param2, EmptyAttributes param3, int param4, int param5)
	{
		// Both names go through ValueConverter.asString; the attributes and the two int arguments
		// are passed on unchanged.
		String filename = ValueConverter.asString(param1);
		String type = ValueConverter.asString(param2);
		return new GifAnimationResource(filename, type, param3, param4, param5);
	}

	public AnimationPageImage(String param1, int param2, int param3, int param4, String param5, String data_dir, EmptyAttributes attr, int param8, int param9)
	{
		// Only param1, param5, data_dir and attr are forwarded; the other arguments are replaced
		// by the fixed values shown.
		SinglePageImage.init(this, param1, 0, 0, 0, param5, data_dir, attr, 1, 0);
		Log.debug("AnimationPageImage", "load " + param5);
	}
	
	@Override
	  public final String toString()
	  {
	    if (m_image_resource == null)
	      return "AnimationPageImage::  unloaded - no m_image_resource";
	    else
	    	return "AnimationPageImage::  " + m_image_resource.toString();
	  }
	
	  /* Interfaces */
	@Override
	public final Object getProperty(String __name, boolean __isPrivate, boolean __useScope, boolean __warn)
	{
	  if (__name != null)
	  {
	  switch (__name)
	  {
	    case "createImageResource":
	      return new MethodRef(this, "createImageResource");
	    case "toString":
	      return new MethodRef(this, "toString");
	  }
	  }
	  
	  return super.getProperty(__name, __isPrivate, __useScope, __warn);
	}

}
