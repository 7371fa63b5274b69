/*
 * Supplies a GLSL program that fills geometry with one uniform color, and looks up its a_position,
 * u_singlecolor and u_zposition locations. The two source strings, setupAdditionalHandles,
 * activate and deleteProgram override AbstractShader hooks. Callers such as
 * ColoredRectangle.render read the public handle fields after activate and write their own
 * uniforms. The property methods mirror the handles under underscored names and map method names
 * to MethodRefs or direct returns, so scripts can reach them by string.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public final class SingleColorDrawShader extends AbstractShader {

	public OpenGLUniformLocation zPositionHandle;

	public OpenGLUniformLocation singleColorHandle;

	public int positionHandle;

@Override
	public final double setNumericProperty(String name, double value, boolean ignoreErrors) {
		if (name != null && name.equals("_shaderPositionHandle")) {
			// The cast truncates, so 2.9 becomes 2; the object path below converts through
			// PropertyUtil.toInt instead.
			positionHandle = (int) value;
		} else {
			return super.setNumericProperty(name, value, ignoreErrors);
		}
		return value;
	}

@Override
	public final Object setObjectProperty(String name, Object value, boolean ignoreErrors) {
		if (name != null) {
			switch (name) {
				case "_shaderPositionHandle":
					positionHandle = PropertyUtil.toInt(value);
					break;
				case "_shaderZPositionHandle":
					zPositionHandle = (OpenGLUniformLocation) value;
					break;
				case "_shaderSingleColorHandle":
					singleColorHandle = (OpenGLUniformLocation) value;
					break;
				default:
					return super.setObjectProperty(name, value, ignoreErrors);
			}
		} else {
			return super.setObjectProperty(null, value, ignoreErrors);
		}
		return value;
	}

@Override
	public final Object getObjectProperty(String name, boolean isConstant, boolean ignoreErrors, boolean directly) {
		if (name != null) {
			switch (name) {
				case "_shaderPositionHandle":
					return positionHandle;
				case "getShaderPositionHandle":
					return new MethodRef(this, "getShaderPositionHandle");
				case "getVertexShaderSource":
					return new MethodRef(this, "getVertexShaderSource");
				case "_shaderSingleColorHandle":
					return singleColorHandle;
				case "_shaderZPositionHandle":
					return zPositionHandle;
				case "shutdown":
					return new MethodRef(this, "shutdown");
				case "setActive":
					return new MethodRef(this, "setActive");
				case "getAdditionalShaderHandles":
					return new MethodRef(this, "getAdditionalShaderHandles");
				// The key "getFragementShaderSource" yields a MethodRef to
				// getFragmentShaderSource, so scripts using that key reach the method.
				case "getFragementShaderSource":
					return new MethodRef(this, "getFragmentShaderSource");
				case "getShaderSingleColorHandle":
					return new MethodRef(this, "getShaderSingleColorHandle");
				case "getShaderZPositionHandle":
					return new MethodRef(this, "getShaderZPositionHandle");
			}
		}
		return super.getObjectProperty(name, isConstant, ignoreErrors, directly);
	}

@Override
	public final double getNumericProperty(String name, boolean isConstant, boolean ignoreErrors) {
		if (name != null && name.equals("_shaderPositionHandle")) {
			return positionHandle;
		} else {
			return super.getNumericProperty(name, isConstant, ignoreErrors);
		}
	}

@Override
	public final Object invokeMethod(String name, Object[] context) {
		switch (name) {
			case "getFragementShaderSource":
				// Same mapping as in getObjectProperty: the call goes to PropertyUtil.invoke under
				// the name getFragmentShaderSource.
				return PropertyUtil.invoke(this, "getFragmentShaderSource", context);
			case "setActive":
			case "getVertexShaderSource":
			case "shutdown":
			case "getAdditionalShaderHandles":
				// These names go to PropertyUtil.invoke unchanged with the same context; the
				// getter cases below return the fields directly.
				return PropertyUtil.invoke(this, name, context);
			case "getShaderPositionHandle":
				return positionHandle;
			case "getShaderSingleColorHandle":
				return singleColorHandle;
			case "getShaderZPositionHandle":
				return zPositionHandle;
		}
		return super.invokeMethod(name, context);
	}

@Override
	public final void registerProperties(ObjectList list) {
		list.add("_shaderZPositionHandle");
		list.add("_shaderSingleColorHandle");
		list.add("_shaderPositionHandle");
		super.registerProperties(list);
	}

@Override
	public final void activate(GL gl) {
		super.activate(gl );
		// Runs after the base activation, and every vertex drawn with this shader then gets
		// clip-space z of 0.
		gl.glUniform1f(this.zPositionHandle,0);
	}

@Override
	public final String getVertexShaderSource() {
		// Positions are scaled, shifted by both translations, then mapped from pixels to clip
		// space with y flipped. Example with scale (1,1), zero translations and u_resolution
		// (200,100): (100,50) gives zeroToOne (0.5,0.5) and clip (0,0), and (0,0) gives (-1,-1),
		// which the flip turns into (-1,1), the top-left corner. u_resolution and
		// u_global_translation are not set in this class.
		return 
			"attribute vec2 a_position;\n"+
			"uniform vec2   u_resolution;\n"+
			"uniform vec2   u_translation;\n"+
			"uniform vec2   u_global_translation;\n"+
			"uniform vec2   u_scale;\n"+
			
			"uniform float  u_zposition;\n"+

			
			"void main() {\n"+
			"    vec2 scaledPosition = a_position * u_scale;\n"+
			"    vec2 translatedPosition = scaledPosition +  u_translation + u_global_translation;\n"+
			"    vec2 zeroToOne = translatedPosition / u_resolution;\n"+
			"    vec2 zeroToTwo = zeroToOne * 2.0;\n"+
			"    vec2 clipSpace = zeroToTwo - 1.0;\n"+
			"    gl_Position = vec4(clipSpace * vec2(1, -1), u_zposition, 1);\n"+
			"}\n"
		;

	}

@Override
	public final String getFragmentShaderSource() {
		// Every fragment outputs u_singlecolor unchanged, so the caller's RGBA, alpha included, is
		// the final color.
		return 
			"precision mediump float;\n"+
			"uniform vec4 u_singlecolor;\n"+
			"void main() {\n"+
			
			"  gl_FragColor   = u_singlecolor; }\n"
		;
	}

@Override
	public final void deleteProgram(GL gl) {
		super.deleteProgram(gl );
		// Only the uniform handles are cleared; positionHandle is an int and keeps its old value
		// until setupAdditionalHandles runs again.
		this.singleColorHandle = null;
		this.zPositionHandle = null;
	}

@Override
	public final boolean setupAdditionalHandles(GL gl) {
		// Lookups run in order and stop at the first failure, which logs and returns false, so the
		// fields after the failing one keep their earlier values. A missing attribute shows up as
		// a negative location, a missing uniform as null.
		if ((this.positionHandle = gl.glGetAttribLocation(this.program,"a_position"))	< 0) { Log.error("SingleColorDrawShader","Could not get attrib location for a_position");return false;	}
		if ((this.singleColorHandle = gl.glGetUniformLocation(this.program,"u_singlecolor"))	== null) { Log.error("SingleColorDrawShader","Could not get attrib location for u_singlecolor");return false;	}
		if ((this.zPositionHandle = gl.glGetUniformLocation(this.program,"u_zposition"))	== null) { Log.error("SingleColorDrawShader","Could not get attrib location for u_zposition");return false;	}
		return true;	
	}

	public SingleColorDrawShader() {
		super();

AbstractShader.resetState(this);	}
	
}
