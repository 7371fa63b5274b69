/*
 * Draws one solid-colored, axis-aligned rectangle with OpenGL. The constructor uploads the four
 * corners once into a GPU vertex buffer. render then draws them as a triangle strip through the
 * single-color shader, using the GL object's current translation and scale, and deleteBuffer
 * releases the buffer. The property methods expose color, positionBuffer, free and render by name,
 * so script callers can read the fields and invoke render or free with arguments packed in a
 * context array.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class ColoredRectangle extends PropertyObject {

	public Color color;

	public OpenGLBuffer positionBuffer;

@Override
	public final Object setObjectProperty(String name, Object value, boolean ignoreErrors) {
		if (name != null) {
			switch (name) {
				case "color":
					color = (Color) value;
					break;
				case "positionBuffer":
					positionBuffer = (OpenGLBuffer) value;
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
				case "positionBuffer":
					return positionBuffer;
				case "free":
					return new MethodRef(this, "free");
				case "render":
					return new MethodRef(this, "render");
				case "color":
					return color;
			}
		}
		return super.getObjectProperty(name, isConstant, ignoreErrors, directly);
	}

@Override
	public final Object invokeMethod(String name, Object[] context) {
		if (name != null) {
			switch (name) {
				// context[0] must be the GL; render also expects context[1] to be the GLShader
				// that holds singleColorDrawShader, and any other type fails its cast.
				case "free":
					deleteBuffer((GL) context[0]);
					return null;
				case "render":
					render((GL) context[0], (GLShader)context[1]);
					return null;
			}
		}
		return super.invokeMethod(name, context);
	}

@Override
	public final void registerProperties(ObjectList list) {
		list.add("color");
		list.add("positionBuffer");
		super.registerProperties(list);
	}

	public ColoredRectangle(GL gl, Rectangle rect, Color color) {
		this.color = color;
		this.positionBuffer = null;
		// four corners (x, y), ordered for a triangle strip
		FloatBuffer buffer = FloatBuffer.create(8 * 2);
		buffer.set(0, rect.origin.x);
		buffer.set(1, rect.bottom());
		buffer.set(2, rect.right());
		buffer.set(3, rect.bottom());
		buffer.set(4, rect.origin.x);
		buffer.set(5, rect.origin.y);
		buffer.set(6, rect.right());
		buffer.set(7, rect.origin.y);
		// 34962 = GL_ARRAY_BUFFER, 35044 = GL_STATIC_DRAW
		gl.glBindBuffer(GL.GL_ARRAY_BUFFER, this.positionBuffer = gl.glGenBuffers(1));
		gl.glBufferData(GL.GL_ARRAY_BUFFER, 64, buffer, GL.GL_STATIC_DRAW);
		// Unbinding leaves no array buffer bound for later code, and the client-side buffer is
		// cleared once the GPU copy exists.
		gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
		buffer.clear();
		gl.checkGLErrorDebugOnly("Rectangle");
	}

	public final void render(GL gl, GLShader ctx) {
		// Activation comes first because the glUniform calls below write to the active program; it
		// also sets u_zposition to 0.
		ctx.singleColorDrawShader.activate(gl );
		
		SingleColorDrawShader sh = ctx.singleColorDrawShader ;
		OpenGLUniformLocation shaderTranslationHandle = sh.shaderTranslationHandle;
		OpenGLUniformLocation shaderScaleHandle = sh.shaderScaleHandle;
		int shaderPositionHandle = sh.positionHandle;
		OpenGLUniformLocation singleColorHandle = sh.singleColorHandle;
		
		double tx = gl.getCurrentTranslationX();
		double ty = gl.getCurrentTranslationY();
		double scX = gl.getCurrentScaleX();
		double scY = gl.getCurrentScaleY();
		
		gl.glUniform2f(shaderTranslationHandle, tx,ty);
		gl.glUniform2f(shaderScaleHandle,scX,scY);
		gl.glUniform4f(singleColorHandle,color.r,color.g,color.b,color.a);
		
		gl.glBindBuffer(GL.GL_ARRAY_BUFFER,  positionBuffer);
		
		gl.glEnableVertexAttribArray(shaderPositionHandle);
		// 5126 = GL_FLOAT
		gl.glVertexAttribPointer(shaderPositionHandle, 2, GL.GL_FLOAT, false,0, 0);
		// 5 = GL_TRIANGLE_STRIP
		gl.glDrawArrays(5, 0, 4);
		
		// Restores the unbound state so later drawing does not inherit this buffer or the enabled
		// attribute array.
		gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
		gl.glDisableVertexAttribArray(shaderPositionHandle);
	}

	public final void deleteBuffer(GL gl) {
		// Nulling the field after deletion turns a second call into a no-op.
		if (this.positionBuffer != null) {
			gl.glDeleteBuffers(this.positionBuffer);
			this.positionBuffer = null;
		}
	}

}
