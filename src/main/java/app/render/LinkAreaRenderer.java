/*
 * Packs the outline points of drawable link areas into one GL buffer of x,y pairs and draws each
 * area in its own color. uploadLinkAreas keeps only actions that are non-null, active and have an
 * area, and writes their points back to back. renderLinkAreas walks the same list with the same
 * test to find each area's first vertex. The actions must therefore keep the results of those
 * tests and their point counts unchanged between upload and render. Fields and methods are also
 * reachable by string name through the property overrides.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

public final class LinkAreaRenderer extends PropertyObject {

/**
 * Link areas to draw.
 */
public Action[] linkAreas = null;

public OpenGLBuffer positionBuffer = null;

/**
 * True once an upload has finished, even one with nothing to draw; reset clears it.
 */
public boolean initialized = false;

public final void uploadLinkAreas(GL gl, Action[] linkAreas) {

	// Generated once and reused by later uploads until shutdownBuffers deletes it.
	if (positionBuffer == null) {
		positionBuffer = gl.glGenBuffers(BufferCount);
	}
	this.linkAreas = linkAreas;
	// A null list counts as initialized, with nothing to draw.
	if (linkAreas == null) {
		initialized = true;
		return;
	}

	// First pass sizes the buffer. Example: drawable areas with 4 and 5 points give 9 vertices, 18
	// floats, 72 bytes.
	int vertexCount = 0;

	for (Action action : linkAreas) {
		if (action != null && action.isActive() && action.hasArea()) {
			vertexCount += action.getPointCount();
		}
	}

	// No drawable areas: the list is dropped so renderLinkAreas returns early, and nothing is
	// uploaded.
	if (vertexCount == 0) {
		initialized = true;
		this.linkAreas = null;
		return;
	}

	final FloatBuffer pointBuffer = FloatBuffer.create(vertexCount * 2);
	int mp_VertexBuffer_idx = 0;
	for (Action action : linkAreas) {

		if (action != null && action.isActive() && action.hasArea()) {
			final int nActPoints = action.getPointCount();
			final Point2[] actpoints = action.points;
			// Only the first getPointCount entries of points are copied.
			for (int ii = 0; ii < nActPoints; ii++) {

				final Point2 actionPoint = actpoints[ii];
				pointBuffer.set(mp_VertexBuffer_idx++, actionPoint.x);
				pointBuffer.set(mp_VertexBuffer_idx++, actionPoint.y);
			}
		}
	}

	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, positionBuffer);
	gl.glBufferData(GL.GL_ARRAY_BUFFER, pointBuffer.size() * 4, pointBuffer, GL
			.GL_STATIC_DRAW);
	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);

	// glBufferData has already copied the floats, so the staging buffer can be cleared.
	pointBuffer.clear();

	gl.checkGLErrorDebugOnly("LinkAreaRenderer.initialize");

	initialized = true;

}

public final void shutdownBuffers(GL gl) {

	if (positionBuffer != null) {
		Log.debug("SHUTDOWN", "gl delete buffers");
		gl.glDeleteBuffers(positionBuffer);
		positionBuffer = null;
		gl.checkGLErrorDebugOnly("LinkAreaRenderer.shutdown");
	}

	// With the list gone, renderLinkAreas returns early until the next upload.
	linkAreas = null;
}

/**
 * Keeps the GL buffer, so the next uploadLinkAreas refills it rather than generating a new one.
 */
public final void reset() {
	linkAreas = null;
	initialized = false;
}

/**
 * Issues one glDrawArrays per drawable area, using the area's color and draw mode and the current
 * GL translation and scale.
 */
public final void renderLinkAreas(GL gl, GLShader shader) {

	if (initialized == false) {
		return;
	}

	if (linkAreas == null) {
		return;
	}

	// enable shader
	shader.singleColorDrawShader.activate(gl);
	final OpenGLUniformLocation shaderTranslationHandle =
			shader.singleColorDrawShader.shaderTranslationHandle;
	final OpenGLUniformLocation shaderScaleHandle =
			shader.singleColorDrawShader.shaderScaleHandle;
	final int shaderPositionHandle =
			shader.singleColorDrawShader.positionHandle;
	final OpenGLUniformLocation singleColorHandle =
			shader.singleColorDrawShader.singleColorHandle;

	// upload uniforms

	final double translationX =
			gl.getCurrentTranslationX();
	final double translationY =
			gl.getCurrentTranslationY();
	final double scaleX = gl.getCurrentScaleX();
	final double scaleY = gl.getCurrentScaleY();

	gl.glUniform2f(shaderTranslationHandle, translationX, translationY);
	gl.glUniform2f(shaderScaleHandle, scaleX, scaleY);

	// upload attributes
	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, positionBuffer);
	gl.glEnableVertexAttribArray(shaderPositionHandle);
	// Stride 0: positions are tightly packed x,y floats with nothing between them.
	gl.glVertexAttribPointer(shaderPositionHandle, 2, GL.GL_FLOAT, false, 0, 0);

	// draw
	int idx = 0;
	for (Action action : linkAreas) {

		// Must match the filter in uploadLinkAreas, or idx points into another area's vertices.
		if (action != null && action.isActive() && action.hasArea()) {
			final Color col = action.getColor();
			gl.glUniform4f(singleColorHandle, col.r, col.g, col
					.b, col.a);

			final int nActPoints = action.getPointCount();
			// With showLinksOnTapOnly set, only areas marked alwaysShown are drawn.
			if (!(Application.getConfig().showLinksOnTapOnly && action
					.alwaysShown == false)) {
				gl.glDrawArrays(action.getDrawMode(), idx, nActPoints);
			}
			// skipped areas still occupy their vertices in the buffer
			idx += nActPoints;
		}
	}


	// Disable vertex array

	gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
	gl.glDisableVertexAttribArray(shaderPositionHandle);

	gl.checkGLErrorDebugOnly("LinkAreaRenderer.render");

}

private static final int BufferCount = 1;

/**
 * Setting _linkAreaList replaces the list without uploading, so the buffer still holds the points
 * from the last upload.
 */
@Override
public final Object setProperty(String name, Object value, boolean resolve) {
	if (name != null) {
		switch (name) {
		case "_linkAreaList":
			linkAreas = (Action[]) value;
			return value;
		case "_positionBuffer":
			positionBuffer = (OpenGLBuffer) value;
			return value;
		case "_initialized":
			initialized = TypeConvert.toBoolean((Boolean) value);
			return value;
		}
	}
	return super.setProperty(name, value, resolve);
}

@Override
public final Object getProperty(String name, boolean cached, boolean induce,
		boolean resolve) {
	if (name != null) {
		switch (name) {

		case "_linkAreaList":
			return linkAreas;
		case "render":
			return new MethodRef(this, "render");
		case "_positionBuffer":
			return positionBuffer;
		case "isInitialized":
			return new MethodRef(this, "isInitialized");
		case "shutdown":
			return new MethodRef(this, "shutdown");
		case "reset":
			return new MethodRef(this, "reset");
		case "_initialized":
			return initialized;
		case "initialize":
			return new MethodRef(this, "initialize");
		}
	}
	return super.getProperty(name, cached, induce, resolve);
}

/**
 * initialize expects a GL and an Action array; render expects a GL and a GLShader; shutdown
 * expects a GL.
 */
@Override
public final Object invokeMethod(String name, Object[] args) {
	if (name != null) {
		switch (name) {

		case "render":
			renderLinkAreas((GL) args[0], (GLShader) args[1]);
			return null;
		case "isInitialized":
			return initialized;
		case "shutdown":
			shutdownBuffers((GL) args[0]);
			return null;
		case "reset":
			reset();
			return null;
		case "initialize":
			uploadLinkAreas((GL) args[0], (Action[]) args[1]);
			return null;
		}
	}
	return super.invokeMethod(name, args);
}

@Override
public final void registerProperties(ObjectList properties) {
	properties.push("_positionBuffer"); properties.push("_linkAreaList"); properties.push("_initialized");
	super.registerProperties(properties);
}
}
