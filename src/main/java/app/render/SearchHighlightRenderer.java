/*
 * Draws a set of rectangles in one flat colour with OpenGL. initialize turns a rectangle array
 * into a vertex buffer of x,y pairs and records how many rectangles it holds. render then draws
 * them with the shared single-colour shader under the GL's current translation and scale, but only
 * after initialize has run. reset clears the initialized flag so nothing draws until the next
 * initialize, and shutdown deletes the buffer so a later initialize creates a new one. The colour
 * comes from the application config when the object is built.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class SearchHighlightRenderer extends PropertyObject {
	public Color color;

	/**
	 * Created lazily by initialize and reused by each later call; null after shutdown.
	 */
	public OpenGLBuffer _positionBuffer;

	public int _highlightRectCount;

	public boolean _initialized;

	public SearchHighlightRenderer() {
		this._positionBuffer = null;
		this._highlightRectCount = 0;
		this._initialized = false;
		this.color = Application.getConfig().getSearchHighlightColor();
	}

	public final void initialize(final GL gl, final Rectangle[] rects) {
		// The buffer is generated even when there are no rectangles, so repeated calls keep
		// reusing one buffer until shutdown.
		if (this._positionBuffer == null) {
			this._positionBuffer = gl.glGenBuffers(1);
		}
		// Null or empty input still counts as initialized, with a count of zero, so render returns
		// before touching the buffer.
		if ((rects == null) || (rects.length == 0)) {
			this._initialized = true;
			this._highlightRectCount = 0;
			return;
		}
		this._highlightRectCount = rects.length;
		// Two triangles (six vertices of two floats) per rectangle.
		FloatBuffer buffer = FloatBuffer.create(this._highlightRectCount * 6 << 1);
		int i = 0;
		int offset = 0;
		// Each rectangle owns twelve floats, so three rectangles give 36 floats. A null entry
		// leaves its slots unwritten but offset still advances, so later rectangles keep their
		// place and the count still includes that slot.
		for (int i2 = i; i2 < rects.length; ++i2) {
			Rectangle r = rects[i2];
			if (r != null) {
				// Vertex order is left-bottom, right-bottom, left-top, then left-top,
				// right-bottom, right-top, so the two triangles share the diagonal from
				// bottom-right to top-left.
				buffer.set(offset, r.left());
				buffer.set(offset + 1, r.bottom());
				buffer.set(offset + 2, r.right());
				buffer.set(offset + 3, r.bottom());
				buffer.set(offset + 4, r.left());
				buffer.set(offset + 5, r.top());
				buffer.set(offset + 6, r.left());
				buffer.set(offset + 7, r.top());
				buffer.set(offset + 8, r.right());
				buffer.set(offset + 9, r.bottom());
				buffer.set(offset + 10, r.right());
				buffer.set(offset + 11, r.top());
			}
			offset += 12;
		}
		gl.glBindBuffer(34962, this._positionBuffer);
		// The size is given in bytes, four per float, so 36 floats upload 144 bytes.
		gl.glBufferData(34962, buffer.size() << 2, buffer, 35044);
		gl.glBindBuffer(34962, null);
		buffer.clear();
		gl.checkGLErrorDebugOnly("SearchHighlightsRenderer");
		this._initialized = true;
	}

	@Override
	public final double setNumber(final String name, final double value, final boolean initialization) {
		if ("_highlightRectCount".equals(name)) {
			this._highlightRectCount = (int) value;
			return value;
		}
		return super.setNumber(name, value, initialization);
	}

	@Override
	public final Object setValue(final String name, final Object value, final boolean initialization) {
		if (name != null) {
			switch (name) {
				case "_highlightRectCount":
					this._highlightRectCount = ValueConverter.toInt(value);
					return value;
				case "_color":
					this.color = (Color) value;
					return value;
				case "_positionBuffer":
					this._positionBuffer = (OpenGLBuffer) value;
					return value;
				case "_initialized":
					this._initialized = ValueConverter.toBoolean((Boolean) value);
					return value;
				default:
					return super.setValue(name, value, initialization);
			}
		}
		return super.setValue(name, value, initialization);
	}

	@Override
	public final Object getValue(String name, boolean purity, boolean sideEffects, boolean resolveRef) {
		if (name != null) {
			switch (name) {
				case "_highlightRectCount":
					return this._highlightRectCount;
				case "_color":
					return this.color;
				case "render":
					return new MethodRef(this, "render");
				case "_positionBuffer":
					return this._positionBuffer;
				case "isInitialized":
					return new MethodRef(this, "isInitialized");
				case "shutdown":
					return new MethodRef(this, "shutdown");
				case "reset":
					return new MethodRef(this, "reset");
				case "_initialized":
					return this._initialized;
				case "initialize":
					return new MethodRef(this, "initialize");
				default:
					return super.getValue(name, purity, sideEffects, resolveRef);
			}
		}
		return super.getValue(name, purity, sideEffects, resolveRef);
	}

	@Override
	public final double getNumber(final String name, final boolean purity, boolean sideEffects) {
		if ("_highlightRectCount".equals(name)) {
			return this._highlightRectCount;
		}
		return super.getNumber(name, purity, sideEffects);
	}

	@Override
	public final Object invoke(String name, Object[] args) {
		if (name != null) {
			switch (name) {
				case "render":
					render((GL) args[0], (GLShader) args[1]);
					return null;
				case "isInitialized":
					return this._initialized;
				case "shutdown":
					shutdown((GL) args[0]);
					return null;
				case "reset":
					// Only the flag is cleared; the buffer and count stay until the next
					// initialize replaces them.
					this._initialized = false;
					return null;
				case "initialize":
					initialize((GL) args[0], (Rectangle[]) args[1]);
					return null;
				default:
					return super.invoke(name, args);
			}
		}
		return super.invoke(name, args);
	}

	@Override
	public final void registerProperties(ObjectList ignored) {
		ignored.push("_color"); ignored.push("_positionBuffer"); ignored.push("_highlightRectCount"); ignored.push("_initialized");
		super.registerProperties(ignored);
	}

	public final void shutdown(final GL gl) {
		if (this._positionBuffer != null) {
			Log.debug("SHUTDOWN", "gl delete buffers");
			gl.glDeleteBuffers(this._positionBuffer);
			gl.checkGLErrorDebugOnly("SearchHighlightRenderer.shutdown");
			// Nulled so that a second shutdown does nothing and a later initialize generates a
			// fresh buffer.
			this._positionBuffer = null;
		}
	}

	public final void render(final GL gl, final GLShader shader) {
		if (!this._initialized) {
			return;
		}
		if (this._highlightRectCount == 0) {
			return;
		}
		shader.singleColorDrawShader.activate(gl);
		SingleColorDrawShader s = shader.singleColorDrawShader;
		OpenGLUniformLocation translationHandle = s.shaderTranslationHandle;
		OpenGLUniformLocation scaleHandle = s.shaderScaleHandle;
		int positionHandle = s.positionHandle;
		OpenGLUniformLocation colorHandle = s.singleColorHandle;
		// The colour uniform is sent on every draw, so a colour set through _color takes effect on
		// the next render.
		gl.glUniform4f(colorHandle, this.color.r, this.color.g, this.color.b, this.color.a);
		double translationX = gl.getCurrentTranslationX();
		double translationY = gl.getCurrentTranslationY();
		double scaleX = gl.getCurrentScaleX();
		double scaleY = gl.getCurrentScaleY();
		// Translation and scale are read from the GL's current state on each call, so the
		// rectangles follow whatever transform the caller set before rendering.
		gl.glUniform2f(translationHandle, translationX, translationY);
		gl.glUniform2f(scaleHandle, scaleX, scaleY);
		gl.glBindBuffer(34962, this._positionBuffer);
		gl.glEnableVertexAttribArray(positionHandle);
		// Two floats per vertex, tightly packed with no stride or offset, matching the x,y pairs
		// written by initialize.
		gl.glVertexAttribPointer(positionHandle, 2, 5126, false, 0, 0);
		// With two rectangles, twelve vertices are drawn from the start of the buffer.
		gl.glDrawArrays(4, 0, this._highlightRectCount * 6);
		// The buffer is unbound and the attribute disabled afterwards so that later draws do not
		// pick them up.
		gl.glBindBuffer(34962, null);
		gl.glDisableVertexAttribArray(positionHandle);
		gl.checkGLErrorDebugOnly("SearchHighlightsRenderer");
	}
}
