/*
 * Builds and draws a gray empty-page quad plus a shadow gradient along the page's inner edge, both
 * from one interleaved vertex buffer. initializeBuffers first reads the shadow settings from the
 * application config through configureShadow, then writes eight vertices and uploads them.
 * renderShadow draws four of those vertices starting at a byte offset: 0 for the page,
 * InnerShadowOffset for the shadow. The initialized flag ties the two together: a changed config
 * value or a call to setLeftPage clears it, and drawing is skipped until initializeBuffers runs
 * again. The property and invoke overrides expose the fields and methods by string name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class EmptyPageShadowRenderer extends PropertyObject {

/**
 * Page size in vertex coordinates; the page quad spans x from 0 to pageWidth and y from 0 to
 * pageHeight.
 */
public double pageWidth;

public double pageHeight;

/**
 * Shadow alpha at the inner edge, clamped to 0..1 by configureShadow.
 */
public double innerEdgeShadow;

/**
 * Shadow strip width in page units: the configured fraction times pageWidth, clamped to
 * 0..pageWidth.
 */
public double innerEdgeShadowWidth;

/**
 * Chooses the inner edge: x = pageWidth for a left page, x = 0 otherwise.
 */
public boolean isLeftPage;

/**
 * Raw config values seen by the last configureShadow; renderShadow compares them with the live
 * config to detect a change.
 */
public double configuredInnerEdgeShadow;

public double configuredInnerEdgeShadowWidth;

/**
 * Black with alpha innerEdgeShadow; null until configureShadow runs, so configureShadow must run
 * before the shadow vertices are written.
 */
public Color shadowColor;

public Color emptyPageColor;

/**
 * Single GL buffer, generated on the first initializeBuffers and reused by later calls until
 * shutdownBuffers deletes it.
 */
public OpenGLBuffer positionBuffer = null;

/**
 * Set after an upload; cleared by setLeftPage or a detected config change, and renderShadow draws
 * nothing while it is false.
 */
public boolean initialized = false;

public EmptyPageShadowRenderer(final double pageWidth,
                               final double pageHeight,
                               final boolean isLeftPage) {
	super();
	this.pageWidth = pageWidth;
	this.pageHeight = pageHeight;
	this.isLeftPage = isLeftPage;
	this.emptyPageColor = new Color(0.9, 0.9, 0.9, 1);
}

public final void initializeBuffers(GL gl) {
	// Must come first: it fills shadowColor and innerEdgeShadowWidth, which the shadow vertices
	// below read.
	configureShadow();

	if (positionBuffer == null) {
		positionBuffer = gl.glGenBuffers(BufferCount);
	}

	final FloatBuffer floatBuffer = FloatBuffer.create(BufferFloats);
	int floatBuffer_idx = 0;

	// Page quad in triangle-strip order (0,H), (W,H), (0,0), (W,0), so four vertices form two
	// triangles covering the page.
	floatBuffer.set(floatBuffer_idx++, 0d);
	floatBuffer.set(floatBuffer_idx++, pageHeight);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.r);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.g);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.b);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.a);

	floatBuffer.set(floatBuffer_idx++, pageWidth);
	floatBuffer.set(floatBuffer_idx++, pageHeight);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.r);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.g);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.b);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.a);

	floatBuffer.set(floatBuffer_idx++, 0d);
	floatBuffer.set(floatBuffer_idx++, 0d);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.r);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.g);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.b);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.a);

	floatBuffer.set(floatBuffer_idx++, pageWidth);
	floatBuffer.set(floatBuffer_idx++, 0d);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.r);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.g);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.b);
	floatBuffer.set(floatBuffer_idx++, emptyPageColor.a);


	// Shadow strip in the same strip order: vertices on the inner edge carry shadowColor, the
	// inward ones are fully transparent, so color interpolation fades the shadow across the strip.
	// Example: pageWidth 400 with width 20 on a left page puts the shadow color at x = 400 and
	// full transparency at x = 380.
	if (isLeftPage == true) {
		floatBuffer.set(floatBuffer_idx++, pageWidth);
		floatBuffer.set(floatBuffer_idx++, pageHeight);
		floatBuffer.set(floatBuffer_idx++, shadowColor.r);
		floatBuffer.set(floatBuffer_idx++, shadowColor.g);
		floatBuffer.set(floatBuffer_idx++, shadowColor.b);
		floatBuffer.set(floatBuffer_idx++, shadowColor.a);

		floatBuffer.set(floatBuffer_idx++, pageWidth - innerEdgeShadowWidth);
		floatBuffer.set(floatBuffer_idx++, pageHeight);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);

		floatBuffer.set(floatBuffer_idx++, pageWidth);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, shadowColor.r);
		floatBuffer.set(floatBuffer_idx++, shadowColor.g);
		floatBuffer.set(floatBuffer_idx++, shadowColor.b);
		floatBuffer.set(floatBuffer_idx++, shadowColor.a);

		floatBuffer.set(floatBuffer_idx++, pageWidth - innerEdgeShadowWidth);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
	} else {
		// Mirror image for a right page: x = 0 carries the shadow color and x =
		// innerEdgeShadowWidth is transparent.
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, pageHeight);
		floatBuffer.set(floatBuffer_idx++, shadowColor.r);
		floatBuffer.set(floatBuffer_idx++, shadowColor.g);
		floatBuffer.set(floatBuffer_idx++, shadowColor.b);
		floatBuffer.set(floatBuffer_idx++, shadowColor.a);

		floatBuffer.set(floatBuffer_idx++, innerEdgeShadowWidth);
		floatBuffer.set(floatBuffer_idx++, pageHeight);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);

		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, shadowColor.r);
		floatBuffer.set(floatBuffer_idx++, shadowColor.g);
		floatBuffer.set(floatBuffer_idx++, shadowColor.b);
		floatBuffer.set(floatBuffer_idx++, shadowColor.a);

		floatBuffer.set(floatBuffer_idx++, innerEdgeShadowWidth);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
		floatBuffer.set(floatBuffer_idx++, 0d);
	}


	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, positionBuffer);
	// Four bytes per float, so the 48 floats upload 192 bytes; glBufferData copies the data, which
	// lets the staging buffer be cleared right after.
	gl.glBufferData(GL.GL_ARRAY_BUFFER, floatBuffer.size() * 4,
			floatBuffer, GL.GL_STATIC_DRAW);
	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);

	floatBuffer.clear();

	gl.checkGLErrorDebugOnly("EmptyPageAndInnerShadowRenderer");

	initialized = true;
}

public final void shutdownBuffers(GL gl) {
	// Deleting only when a buffer exists makes repeated calls harmless; nulling it lets the next
	// initializeBuffers generate a new one.
	if (positionBuffer != null) {
		Log.debug("SHUTDOWN", "gl delete buffers");

		gl.glDeleteBuffers(positionBuffer);
		gl.checkGLErrorDebugOnly("EmptyPgeAndInnerShadowRenderer.shutdown");
		positionBuffer = null;
	}
}

/**
 * 8 vertices of X, Y, R, G, B, A: four for the empty page, then four for
 * the inner shadow.
 */
private static final int BufferFloats = 8 * 6;

private static final int BufferCount = 1;

/**
 * Bytes per vertex (6 floats).
 */
private static final int VertexBytes = 6 * 4;

/**
 * Byte offset of the red component within a vertex, past the two position floats.
 */
private static final int ColorOffset = 4 * 2;

/**
 * Byte offset of the inner shadow vertices behind the four page vertices.
 */
private static final int InnerShadowOffset = 4 * VertexBytes;

/**
 * The shadow vertices start 96 bytes into the buffer: 4 page vertices × 24 bytes.
 */
public final void renderInnerShadow(GL gl, GLShader shader) {
	renderShadow(gl, shader, InnerShadowOffset);
}

/**
 * Draws one four-vertex triangle strip starting at the given byte offset. The current GL
 * translation and scale are passed as uniforms, so the quad follows whatever transform the caller
 * has set.
 */
public final void renderShadow(GL gl, GLShader shader,
                                int offset) {

	boolean configChanged =
			configuredInnerEdgeShadow != Application.getConfig().pageInnerEdgeShadow
					|| configuredInnerEdgeShadowWidth != Application.getConfig().pageInnerEdgeShadowWidth;

	// A change only clears initialized; the buffer is rebuilt by the next initializeBuffers call,
	// and nothing is drawn until then.
	if (configChanged == true) {
		Log.debug("Shadow", "Shadow config changed");
		initialized = false;
	}


	if (initialized != true) {
		return;
	}

	// enable shader
	shader.colorArrayDrawShader.activate(gl);
	final OpenGLUniformLocation shaderTranslationHandle =
			shader.colorArrayDrawShader.shaderTranslationHandle;
	final OpenGLUniformLocation shaderScaleHandle =
			shader.colorArrayDrawShader.shaderScaleHandle;
	final int shaderPositionHandle =
			shader.colorArrayDrawShader.shaderPositionHandle;
	final int shaderColorHandle =
			shader.colorArrayDrawShader.shaderColorHandle;

	// upload uniforms

	final double translationX =gl.getCurrentTranslationX();
	final double translationY = gl.getCurrentTranslationY();
	final double scaleX = gl.getCurrentScaleX();
	final double scaleY = gl.getCurrentScaleY();

	gl.glUniform2f(shaderTranslationHandle, translationX, translationY);
	gl.glUniform2f(shaderScaleHandle, scaleX, scaleY);

	// upload attributes
	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, positionBuffer);
	gl.glEnableVertexAttribArray(shaderPositionHandle);
	// The 24-byte stride steps over one whole vertex: position reads 2 floats at offset, color
	// reads 4 floats 8 bytes later.
	gl.glVertexAttribPointer(shaderPositionHandle, 2,
			GL.GL_FLOAT, false, VertexBytes, offset);
	gl.glEnableVertexAttribArray(shaderColorHandle);
	gl.glVertexAttribPointer(shaderColorHandle, 4,
			GL.GL_FLOAT, false, VertexBytes, offset + ColorOffset);

	// draw

	gl.glDrawArrays(GL.GL_TRIANGLE_STRIP, 0, 4);

	// Disable vertex array

	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
	gl.glDisableVertexAttribArray(shaderPositionHandle);
	gl.glDisableVertexAttribArray(shaderColorHandle);

	gl.checkGLErrorDebugOnly("EmptyPageAndInnerShadowRenderer");
}

/**
 * Copies the shadow settings from the config, then derives the clamped values. Example: a width
 * setting of 0.05 on a 400-wide page gives 20; a setting of 3 is clamped to 400, and an alpha of
 * 1.5 becomes 1.0.
 */
public final void configureShadow() {
	configuredInnerEdgeShadow = Application.getConfig().pageInnerEdgeShadow;
	configuredInnerEdgeShadowWidth = Application.getConfig().pageInnerEdgeShadowWidth;
	innerEdgeShadow = configuredInnerEdgeShadow;

	innerEdgeShadowWidth = configuredInnerEdgeShadowWidth *
			pageWidth;

	if (innerEdgeShadowWidth < 0) {
		innerEdgeShadowWidth = 0;
	}
	if (innerEdgeShadowWidth > pageWidth) {
		innerEdgeShadowWidth = pageWidth;
	}
	if (innerEdgeShadow < 0) {
		innerEdgeShadow = 0;
	}
	if (innerEdgeShadow > 1.0) {
		innerEdgeShadow = 1.0;
	}
	shadowColor = new Color(0, 0, 0, innerEdgeShadow);

}

/**
 * Switching sides moves the shadow to the other edge, so the buffer has to be rebuilt before the
 * next draw.
 */
public final void setLeftPage(boolean isLeftPage) {
	this.isLeftPage = isLeftPage;
	initialized = false;
}

/**
 * Fields are returned under their underscored names, and methods as MethodRef objects that
 * invokeMethod dispatches; any other name, including null, goes to the superclass.
 */
@Override
public final Object getProperty(String name, boolean cached, boolean induce,
		boolean resolve) {
	if (name != null) {
		switch (name) {

		case "_inner_edge_shadow_width":
			return innerEdgeShadowWidth;
		case "configurationChanged":
			return new MethodRef(this, "configurationChanged");
		case "renderInnerShadow":
			return new MethodRef(this, "renderInnerShadow");
		case "_configured_inner_edge_shadow_width":
			return configuredInnerEdgeShadowWidth;
		case "_configured_inner_edge_shadow":
			return configuredInnerEdgeShadow;
		case "render":
			return new MethodRef(this, "render");
		case "_positionBuffer":
			return positionBuffer;
		case "_pageWidth":
			return pageWidth;
		case "isInitialized":
			return new MethodRef(this, "isInitialized");
		case "shutdown":
			return new MethodRef(this, "shutdown");
		case "_inner_edge_shadow":
			return innerEdgeShadow;
		case "_emptyPageColor":
			return emptyPageColor;
		case "reset":
			return new MethodRef(this, "reset");
		case "configureShadow":
			return new MethodRef(this, "configureShadow");
		case "_initialized":
			return initialized;
		case "initialize":
			return new MethodRef(this, "initialize");
		case "renderEmptyPage":
			return new MethodRef(this, "renderEmptyPage");
		case "_isLeftPage":
			return isLeftPage;
		case "_pageHeight":
			return pageHeight;
		case "_shadowColor":
			return shadowColor;
		}
	}
	return super.getProperty(name, cached, induce, resolve);
}

/**
 * Returns the double fields directly; other names go to the superclass.
 */
@Override
public final double getDoubleProperty(String name, boolean cached,
		boolean resolve) {
	if (name != null) {
		switch (name) {

		case "_inner_edge_shadow_width":
			return innerEdgeShadowWidth;
		case "_configured_inner_edge_shadow_width":
			return configuredInnerEdgeShadowWidth;
		case "_configured_inner_edge_shadow":
			return configuredInnerEdgeShadow;
		case "_pageWidth":
			return pageWidth;
		case "_inner_edge_shadow":
			return innerEdgeShadow;
		case "_pageHeight":
			return pageHeight;
		}
	}
	return super.getDoubleProperty(name, cached, resolve);
}

/**
 * Writes fields without clamping and without clearing initialized, so the uploaded vertices keep
 * their old geometry. The derived shadow fields set here are overwritten by the next
 * configureShadow.
 */
@Override
public final double setDoubleProperty(String name, double value,
		boolean resolve) {
	if (name != null) {
		switch (name) {

		case "_inner_edge_shadow_width":
			innerEdgeShadowWidth = value;
			return value;
		case "_configured_inner_edge_shadow_width":
			configuredInnerEdgeShadowWidth = value;
			return value;
		case "_configured_inner_edge_shadow":
			configuredInnerEdgeShadow = value;
			return value;
		case "_pageWidth":
			pageWidth = value;
			return value;
		case "_inner_edge_shadow":
			innerEdgeShadow = value;
			return value;
		case "_pageHeight":
			pageHeight = value;
			return value;
		}
	}
	return super.setDoubleProperty(name, value, resolve);
}

/**
 * Numbers go through TypeConvert, while the buffer, colors and flags are cast, so a value of the
 * wrong type throws ClassCastException.
 */
@Override
public final Object setProperty(String name, Object value, boolean resolve) {
	if (name != null) {
		switch (name) {

		case "_inner_edge_shadow_width":
			innerEdgeShadowWidth = TypeConvert.toDouble(value);
			return value;
		case "_configured_inner_edge_shadow_width":
			configuredInnerEdgeShadowWidth = TypeConvert.toDouble(value);
			return value;
		case "_configured_inner_edge_shadow":
			configuredInnerEdgeShadow = TypeConvert.toDouble(value);
			return value;
		case "_positionBuffer":
			positionBuffer = (OpenGLBuffer) value;
			return value;
		case "_pageWidth":
			pageWidth = TypeConvert.toDouble(value);
			return value;
		case "_inner_edge_shadow":
			innerEdgeShadow = TypeConvert.toDouble(value);
			return value;
		case "_emptyPageColor":
			emptyPageColor = (Color) value;
			return value;
		case "_initialized":
			initialized = TypeConvert.toBoolean((Boolean) value);
			return value;
		case "_isLeftPage":
			isLeftPage = TypeConvert.toBoolean((Boolean) value);
			return value;
		case "_pageHeight":
			pageHeight = TypeConvert.toDouble(value);
			return value;
		case "_shadowColor":
			shadowColor = (Color) value;
			return value;
		}
	}
	return super.setProperty(name, value, resolve);
}

/**
 * Arguments are positional and cast without checks: GL first, GLShader second, and for render a
 * byte offset third.
 */
@Override
public final Object invokeMethod(String name, Object[] args) {
	if (name != null) {
		switch (name) {

		case "configurationChanged":
			// Same comparison that renderShadow makes, but without clearing initialized.
			final boolean changed =
					configuredInnerEdgeShadow != Application.getConfig().pageInnerEdgeShadow
							|| configuredInnerEdgeShadowWidth != Application.getConfig().pageInnerEdgeShadowWidth;

			return changed;
		case "renderInnerShadow":
			renderInnerShadow((GL) args[0], (GLShader) args[1]);
			return null;
		case "render":
			renderShadow((GL) args[0], (GLShader) args[1], TypeConvert.toInt(args[2]));
			return null;
		case "isInitialized":
			return initialized;
		case "shutdown":
			shutdownBuffers((GL) args[0]);
			return null;
		case "reset":
			// reset takes the new left-page flag and clears initialized through setLeftPage.
			setLeftPage(TypeConvert.toBoolean((Boolean) args[0]));
			return null;
		case "configureShadow":
			configureShadow();
			return null;
		case "initialize":
			initializeBuffers((GL) args[0]);
			return null;
		case "renderEmptyPage":
			renderShadow((GL) args[0], (GLShader) args[1], 0);
			return null;
		}
	}
	return super.invokeMethod(name, args);
}

/**
 * Names of the eleven field properties, pushed before the superclass adds its own.
 */
@Override
public final void registerProperties(ObjectList properties) {
	properties.push("_shadowColor"); properties.push("_emptyPageColor"); properties.push("_configured_inner_edge_shadow_width"); properties.push("_configured_inner_edge_shadow");
	properties.push("_inner_edge_shadow_width"); properties.push("_inner_edge_shadow"); properties.push("_isLeftPage"); properties.push("_pageHeight");
	properties.push("_pageWidth"); properties.push("_positionBuffer"); properties.push("_initialized");
	super.registerProperties(properties);
}
}
