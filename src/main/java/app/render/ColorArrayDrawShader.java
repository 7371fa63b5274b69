/*
 * Draws geometry in which every vertex carries its own color, as a GL program built on
 * AbstractShader. The constructor resets the inherited shader state. The two GLSL source methods
 * and setupAdditionalHandles are overrides that work with the inherited program field, and
 * setupAdditionalHandles fills the two handle fields from that program. The handles are also
 * readable and writable by name through the numeric and object property overrides. invokeMethod
 * routes the scripted method names either straight to a field or by reflection to the real
 * methods.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class ColorArrayDrawShader extends AbstractShader {
   /**
    * Attribute location of a_position in the program; it keeps Java's default of 0 until
    * setupAdditionalHandles assigns it.
    */
   public int shaderPositionHandle;
   public int shaderColorHandle;

   @Override
   public final double setNumericProperty(String name, double value, boolean handleProperties) {
      if (name != null) {
         switch(name.hashCode()) {
         case -1785013547:
            if (name.equals("_shaderPositionHandle")) {
               // The cast truncates toward zero, so a value of 3.9 stores handle 3.
               this.shaderPositionHandle = (int)value;
               return value;
            }
            break;
         case 694737863:
            if (name.equals("_shaderColorHandle")) {
               this.shaderColorHandle = (int)value;
               return value;
            }
         }
      }

      return super.setNumericProperty(name, value, handleProperties);
   }

   @Override
   public final Object setObjectProperty(String name, Object value, boolean handleProperties) {
      if (name != null) {
         switch(name.hashCode()) {
         case -1785013547:
            if (name.equals("_shaderPositionHandle")) {
               // Object values are converted with ObjectUtil.toInt instead of being cast.
               this.shaderPositionHandle = ObjectUtil.toInt(value);
               return value;
            }
            break;
         case 694737863:
            if (name.equals("_shaderColorHandle")) {
               this.shaderColorHandle = ObjectUtil.toInt(value);
               return value;
            }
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
         case "_shaderColorHandle":
            // The int handle is returned boxed as an Integer.
            return this.shaderColorHandle;
         case "_shaderPositionHandle":
            return this.shaderPositionHandle;
         case "getAdditionalShaderHandles":
            return new MethodRef(this, "getAdditionalShaderHandles");
         case "getFragementShaderSource":
            return new MethodRef(this, "getFragementShaderSource");
         case "getShaderColorHandle":
            return new MethodRef(this, "getShaderColorHandle");
         case "getShaderPositionHandle":
            return new MethodRef(this, "getShaderPositionHandle");
         case "getVertexShaderSource":
            return new MethodRef(this, "getVertexShaderSource");
         default:
            return super.getObjectProperty(name, throwErrors, isCheck, handleProperties);
         }
      }
   }

   @Override
   public final double getNumericProperty(String name, boolean throwErrors, boolean handleProperties) {
      if (name != null) {
         switch(name.hashCode()) {
         case -1785013547:
            if (name.equals("_shaderPositionHandle")) {
               return this.shaderPositionHandle;
            }
            break;
         case 694737863:
            if (name.equals("_shaderColorHandle")) {
               return this.shaderColorHandle;
            }
         }
      }

      return super.getNumericProperty(name, throwErrors, handleProperties);
   }

   @Override
   public final Object invokeMethod(String name, Object[] args) {
      // This check runs before the hash switch. The spelling getFragementShaderSource, which
      // getObjectProperty hands out as a MethodRef, therefore reaches getFragmentShaderSource by
      // reflection instead of a lookup under its own name.
      if (name.equals("getFragementShaderSource")) {
         return ObjectUtil.invokeReflective(this, "getFragmentShaderSource", args);
      }
      switch(name.hashCode()) {
      case -1971684976:
         if (name.equals("getShaderColorHandle")) {
            return this.shaderColorHandle;
         }
         break;
      case -1767670676:
         if (name.equals("getShaderPositionHandle")) {
            return this.shaderPositionHandle;
         }
         break;
      case 218370697:
         // Resolved by reflection under the same name rather than through a direct call.
         if (name.equals("getAdditionalShaderHandles")) {
            return ObjectUtil.invokeReflective(this, name, args);
         }
         break;
      case 709795354:
      case 1102024155:
         if (name.equals("getFragementShaderSource") || name.equals("getVertexShaderSource")) {
            return ObjectUtil.invokeReflective(this, name, args);
         }
      }

      return super.invokeMethod(name, args);
   }

   @Override
   public final void registerProperties(ObjectList names) {
      names.push("_shaderColorHandle");
      names.push("_shaderPositionHandle");
      super.registerProperties(names);
   }

   public ColorArrayDrawShader() {
      // Puts the inherited shader state back to its starting values on each new instance, before
      // any setup call.
      AbstractShader.resetState(this);
   }

   @Override
   public final String getVertexShaderSource() {
      // Each position is scaled, shifted by both translations, divided by u_resolution to 0..1,
      // doubled and reduced by 1 into clip space, and y is flipped. Example: u_resolution 800x600,
      // unit scale and no translation maps (400, 150) to (0.5, 0.25), then (0, -0.5), then (0,
      // 0.5), so pixel y grows downward. a_color passes through unchanged in v_color.
      return "attribute vec2 a_position;\nattribute vec4 a_color;\nuniform vec2 u_resolution;\nuniform vec2 u_translation;\nuniform vec2 u_global_translation;\nuniform vec2 u_scale;\nvarying vec4 v_color;\nvoid main() {\n    vec2 scaledPosition = a_position * u_scale;\n    vec2 translatedPosition = scaledPosition +  u_translation + u_global_translation;\n    vec2 zeroToOne = translatedPosition / u_resolution;\n    vec2 zeroToTwo = zeroToOne * 2.0;\n    vec2 clipSpace = zeroToTwo - 1.0;\n    gl_Position = vec4(clipSpace * vec2(1, -1), 0, 1);\n    v_color = a_color;\n}\n";
   }

   @Override
   public final String getFragmentShaderSource() {
      // Writes the color interpolated across the primitive from the per-vertex a_color values, at
      // medium float precision.
      return "precision mediump float;\nvarying vec4 v_color;\nvoid main() {\n  gl_FragColor   = v_color; }\n";
   }

   @Override
   public final boolean setupAdditionalHandles(GL gl) {
      // GL returns -1 for a name that is not an active attribute, and the sign test treats any
      // negative location as failure.
      this.shaderPositionHandle = gl.glGetAttribLocation(this.program, "a_position");
      if (this.shaderPositionHandle < 0) {
         Log.error("ColorArrayDrawShader", "Could not get attrib location for a_position");
         return false;
      } else {
         this.shaderColorHandle = gl.glGetAttribLocation(this.program, "a_color");
         // Reached only after a_position succeeded, so a false return here leaves
         // shaderPositionHandle holding a valid location.
         if (this.shaderColorHandle < 0) {
            Log.error("ColorArrayDrawShader", "Could not get attrib location for a_color");
            return false;
         } else {
            return true;
         }
      }
   }
}
