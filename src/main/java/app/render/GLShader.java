/*
 * Owns the five GL shader programs used for rendering and manages them as one unit. initialize
 * checks the texture size limit, then creates the texture, single-color, color-array, page-curl
 * and palette shaders in that order. It sets up each one only while every earlier setup succeeded,
 * and it sets initialized only when all five are ready. setRenderSize forwards one render size to
 * every shader and does nothing until then. shutdown deletes each existing program and clears the
 * flag, and the property and invokeMethod overrides expose the fields and methods to name-based
 * callers.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class GLShader extends PropertyObject {
   public SingleColorDrawShader singleColorDrawShader;
   public TextureShader textureShader;
   public PageCurlShader pageCurlShader;
   public PaletteShader paletteShader;
   public ColorArrayDrawShader colorArrayDrawShader;
   /**
    * initialize sets this only after all five fields are assigned and shutdown clears it, which is
    * what lets setRenderSize use the fields without null checks.
    */
   public boolean initialized = false;

   @Override
   public final Object setObjectProperty(String name, Object value, boolean handleProperties) {
      if (name != null) {
         switch(name) {
         case "_colorArrayDrawShader":
            this.colorArrayDrawShader = (ColorArrayDrawShader)value;
            return value;
         case "_initialized":
            // The value is cast to Boolean before conversion, so a non-Boolean value throws
            // ClassCastException here.
            this.initialized = ObjectUtil.toBool((Boolean)value);
            return value;
         case "_pageCurlShader":
            this.pageCurlShader = (PageCurlShader)value;
            return value;
         case "_paletteShader":
            this.paletteShader = (PaletteShader)value;
            return value;
         case "_singleColorDrawShader":
            this.singleColorDrawShader = (SingleColorDrawShader)value;
            return value;
         case "_textureShader":
            this.textureShader = (TextureShader)value;
            return value;
         }
      }

      return super.setObjectProperty(name, value, handleProperties);
   }

   @Override
   public final Object getObjectProperty(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      if (name == null) {
         return super.getObjectProperty(name, throwErrors, isCheck, handleProperties);
      } else {
         switch(name) {
         case "_colorArrayDrawShader":
            return this.colorArrayDrawShader;
         case "_initialized":
            return this.initialized;
         case "_pageCurlShader":
            return this.pageCurlShader;
         case "_paletteShader":
            return this.paletteShader;
         case "_singleColorDrawShader":
            return this.singleColorDrawShader;
         case "_textureShader":
            return this.textureShader;
         case "getColorArrayDrawShader":
            return new MethodRef(this, "getColorArrayDrawShader");
         case "getPageCurlShader":
            return new MethodRef(this, "getPageCurlShader");
         case "getPaletteShader":
            return new MethodRef(this, "getPaletteShader");
         case "getSingleColorDrawShader":
            return new MethodRef(this, "getSingleColorDrawShader");
         case "getTextureShader":
            return new MethodRef(this, "getTextureShader");
         case "initialize":
            return new MethodRef(this, "initialize");
         case "isInitialized":
            return new MethodRef(this, "isInitialized");
         case "setRenderSize":
            return new MethodRef(this, "setRenderSize");
         case "shutdown":
            return new MethodRef(this, "shutdown");
         default:
            return super.getObjectProperty(name, throwErrors, isCheck, handleProperties);
         }
      }
   }

   @Override
   public final Object invokeMethod(String name, Object[] args) {
      if (name != null) {
         switch(name) {
         case "getColorArrayDrawShader":
            return this.colorArrayDrawShader;
         case "getPageCurlShader":
            return this.pageCurlShader;
         case "getPaletteShader":
            return this.paletteShader;
         case "getSingleColorDrawShader":
            return this.singleColorDrawShader;
         case "getTextureShader":
            return this.textureShader;
         case "initialize":
            // The boolean result is boxed so scripted callers can tell whether setup worked.
            boolean success = this.initialize((GL)args[0]);
            return success;
         case "isInitialized":
            return this.initialized;
         case "setRenderSize":
            // Each of the six arguments is converted with ObjectUtil.toInt; a call with fewer than
            // six arguments throws ArrayIndexOutOfBoundsException.
            this.setRenderSize(ObjectUtil.toInt(args[0]), ObjectUtil.toInt(args[1]), ObjectUtil.toInt(args[2]), ObjectUtil.toInt(args[3]), ObjectUtil.toInt(args[4]), ObjectUtil.toInt(args[5]));
            return null;
         case "shutdown":
            this.shutdown((GL)args[0]);
            return null;
         }
      }

      return super.invokeMethod(name, args);
   }

   @Override
   public final void registerProperties(ObjectList names) {
      names.push("_initialized"); names.push("_paletteShader"); names.push("_pageCurlShader"); names.push("_colorArrayDrawShader");
      names.push("_singleColorDrawShader");
      names.push("_textureShader");
      super.registerProperties(names);
   }

   public final void setRenderSize(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
      // Before initialize succeeds, or after shutdown, the shader fields may be null, so the call
      // is logged and dropped.
      if (!this.initialized) {
         Log.error("GLShader", "GLShader not initialized - cannot set render size");
      } else {
         // Every shader receives the same six values in the same order; what they mean is decided
         // by each shader's own setRenderSize.
         this.textureShader.setRenderSize(arg0, arg1, arg2, arg3, arg4, arg5);
         this.singleColorDrawShader.setRenderSize(arg0, arg1, arg2, arg3, arg4, arg5);
         this.colorArrayDrawShader.setRenderSize(arg0, arg1, arg2, arg3, arg4, arg5);
         this.pageCurlShader.setRenderSize(arg0, arg1, arg2, arg3, arg4, arg5);
         this.paletteShader.setRenderSize(arg0, arg1, arg2, arg3, arg4, arg5);
      }
   }

   public final boolean initialize(GL gl) {
      // When the texture size check fails, no shader objects have been created yet, so the method
      // returns false without cleanup.
      if (!TextureImage.checkMaxTextureSize(gl)) {
         return false;
      } else {
         TextureShader texture = new TextureShader();
         this.textureShader = texture;
         boolean textureReady = texture.setupShaderProgram(gl);
         this.singleColorDrawShader = new SingleColorDrawShader();
         boolean ready;
         // ready carries the first failure forward: later shaders are still constructed, but their
         // setupShaderProgram is skipped. For example, a failing color-array setup leaves the
         // page-curl and palette shaders created but never set up.
         if (textureReady) {
            ready = this.singleColorDrawShader.setupShaderProgram(gl);
         } else {
            ready = false;
         }

         this.colorArrayDrawShader = new ColorArrayDrawShader();
         if (ready) {
            ready = this.colorArrayDrawShader.setupShaderProgram(gl);
         } else {
            ready = false;
         }

         this.pageCurlShader = new PageCurlShader();
         if (ready) {
            ready = this.pageCurlShader.setupShaderProgram(gl);
         } else {
            ready = false;
         }

         this.paletteShader = new PaletteShader();
         // The && short-circuits, so the palette program is set up only when all four earlier
         // setups succeeded.
         if (ready && this.paletteShader.setupShaderProgram(gl)) {
            this.initialized = true;
            return true;
         } else {
            Log.error("GLShader", "initialize failed - shutdown and stop");
            // The cleanup reaches every shader constructed so far, including those whose setup was
            // skipped, and leaves initialized false.
            this.shutdown(gl);
            return false;
         }
      }
   }

   /**
    * Each field is null-checked, so shutdown can run before initialize, after a partial initialize
    * or twice in a row. Each field is nulled right after its program is deleted.
    */
   public final void shutdown(GL gl) {
      TextureShader texture = this.textureShader;
      if (texture != null) {
         texture.deleteProgram(gl);
         this.textureShader = null;
      }

      SingleColorDrawShader singleColor = this.singleColorDrawShader;
      if (singleColor != null) {
         singleColor.deleteProgram(gl);
         this.singleColorDrawShader = null;
      }

      // The field is held through the AbstractShader type, and deleteProgram is called on that
      // base type.
      AbstractShader colorArray = this.colorArrayDrawShader;
      if (colorArray != null) {
         colorArray.deleteProgram(gl);
         this.colorArrayDrawShader = null;
      }

      PageCurlShader pageCurl = this.pageCurlShader;
      if (pageCurl != null) {
         pageCurl.deleteProgram(gl);
         this.pageCurlShader = null;
      }

      PaletteShader palette = this.paletteShader;
      if (palette != null) {
         palette.deleteProgram(gl);
         this.paletteShader = null;
      }

      // The flag is cleared only after all five fields are null, so setRenderSize then refuses to
      // use them.
      this.initialized = false;

   }
}
