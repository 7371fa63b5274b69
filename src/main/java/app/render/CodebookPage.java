/*
 * Represents one page of a glyph codebook: a square texture image plus a table of glyph rectangles
 * read from a binary description file. The constructor builds the texture image from a filename
 * pattern. load may be called repeatedly: it binds the texture on each call and keeps polling a
 * ByteReader until the description is available, then parses it once and drops the reader.
 * Failures set error, which the owning Codebook checks to discard and rebuild the page, and
 * currentlyUsed is the mark it uses to decide eviction.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ByteReader;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class CodebookPage extends PropertyObject {
	public int pageId;
    /**
     * Starts true; the owning codebook clears and sets it around trimming.
     */
    public boolean currentlyUsed;
	/**
	 * Once true, load returns at once, and Codebook.loadPage shuts the page down and replaces it.
	 */
	public boolean error;
	/**
	 * Set together with error, so the reader-error message appears at most once for each page
	 * object.
	 */
	public boolean errorLogged;
	public EmptyAttributes descDir;
	/**
	 * Still holds the [id] placeholder; load substitutes the page id on each call.
	 */
	public String descFilename;
	public int loadingPriority;
	public boolean retinaGlyphs;		//if true. we use 2048x2048 texture size ...
  
	public SinglePageImage image;
	/**
	 * Null until the description is parsed, then one entry per record in file order, read by the
	 * glyph function.
	 */
	public GlyphInfo[] glyphinfo;
	/**
	 * Kept across load calls while the description file is still arriving; set to null after
	 * parsing.
	 */
	public ByteReader br;
  
	/**
	 * Builds the texture image at once; the glyph table waits for load.
	 */
	public CodebookPage(int pageId, EmptyAttributes textureDir, String textureFilename_pattern, EmptyAttributes descdir, String descFilename, boolean retinaGlyphs, int loadingPriority) {
		this.error = false;
		this.errorLogged = false;
		this.pageId = pageId;
		this.loadingPriority = loadingPriority;
		this.descDir = descdir;
		this.descFilename = descFilename;
		this.retinaGlyphs = retinaGlyphs;
		this.image = null;
		this.glyphinfo = null;
		this.br = null;
		// New pages start marked, so a page just created by loadPage survives a trim that runs
		// before the next clearUsedMarkers.
		this.currentlyUsed = true;

		// Without [id] the image stays null: getTextureWidth returns 0, isEmpty stays true and
		// load skips the texture step. error is not set here.
		if (!(StringUtil.indexOf(textureFilename_pattern, "[id]", null) >= 0)) {
			Log.error("RasterfariCodebookPage", "unable to load rasterfari page - cannot insert page in filename_pattern ([id] missing): " + textureFilename_pattern);
			return;
		}

		// Example: pattern "cb_[id].png" with pageId 12 gives "cb_12.png", base "cb_12", type
		// "png" and image name "texture_12".
		String tfile = PropertyObject.replace(textureFilename_pattern, "[id]", XmlUtils.stringOf(pageId));
		String base = StringUtil.substring(tfile, 0, StringUtil.lastIndexOf(tfile, ".", null));
		String type = StringUtil.substring(tfile, StringUtil.lastIndexOf(tfile, ".", null) + 1, null);
		// Retina pages use a 2048 square texture and others a 1024 square.
		int width = retinaGlyphs ? 2048 : 1024;
		int height = retinaGlyphs ? 2048 : 1024;

		this.image = new SinglePageImage(Tools.asString("texture_" + pageId), pageId, width, height, Tools.asString(base), Tools.asString(type), textureDir, 1, this.loadingPriority);
	}
	
	/**
	 * True until the glyph table is parsed, and also when the file listed zero glyphs.
	 */
	public final boolean isEmpty()  {
		if ((this.image == null) || (this.glyphinfo == null)) {
			return true;
		}
		return this.glyphinfo.length == 0;
	}
	
	/**
	 * After this, width and height report 0 and isEmpty reports true.
	 */
	public final void shutdown(final GL resourceAllocator)  {
		if (this.image != null) {
			this.image.unload(resourceAllocator);
			this.image = null;
		}
		this.glyphinfo = null;
		this.descDir = null;
	}
	
	public final void load(final GL resourceAllocator, GLShader g_shader)  {
		if (this.error) {
			Log.error("RasterfariCodebookPage","load ERROR - stop");
			return;
		}

		// The texture is bound on every call, even after the glyph table is complete. A bind that
		// takes more than 80 ms logs a warning with the measured time.
		if (this.image != null) {
      int stagestart = GL.getTime();

			this.image.singleTexture(resourceAllocator, g_shader);

      int stageend = GL.getTime();

      if( (stageend-stagestart) > 80 ) {
        Log.warn("Rasterfari", "Load/Bind texture to GPU took " + (stageend-stagestart) + " ms");
      }

		}
		
		//load glyphs
		if ((this.glyphinfo != null && this.glyphinfo.length > 0) ) {
			// Glyph data is parsed once; later calls stop here after the texture step.
			return;
		}

		// Sets error, so every later call returns at the top and the owning codebook rebuilds the
		// page.
		if (!(StringUtil.indexOf(this.descFilename, "[id]", null) >= 0)) {
			Log.error("RasterfariCodebookPage","load - invalid filename (id missing) - stop " + this.descFilename);
			this.error = true;
			return;
		}
		
		String tfile = PropertyObject.replace(this.descFilename, "[id]", XmlUtils.stringOf(this.pageId));
		
		// The reader is created on the first call only; later calls poll the same reader.
		if (this.br == null) {
			//not done before
			this.br = FileLoaderFactory.create().loadBinary(tfile, this.loadingPriority);
			// Both flags are set here, so the reader-error message below is never added for this
			// page.
			if (this.br == null) {
				this.error = true;
				Log.error("RasterfariCodebookPage","fatal error got null bytereader from fileloader");
				this.errorLogged = true;
				return;
			}
		}
		
		// A reader error sets error, so the owning codebook replaces the page on its next request.
		// errorLogged makes the message appear only once.
		if (this.br.hasError()) {
			this.error = true;
			if (!this.errorLogged) {
				Log.error("RasterfariCodebookPage","glyph data loader has error - stop: " + this.pageId + " :: " + this.descFilename + " ::: " + XmlUtils.stringOf(this.image));
				this.errorLogged = true;
			}
			return;
		}
		// The data is not ready yet. The method returns with br kept, so a later call resumes
		// here; glyphinfo is still null, so isEmpty stays true.
		if (!this.br.available()) {
			return;
		}
		
		// header values that are read but not used
		this.br.readInt32();
		this.br.readUInt16();
		this.br.readUInt16();

		// The record count is an unsigned 16-bit value, so a page holds at most 65535 glyphs; the
		// header before it takes 4+2+2 bytes.
		int len = this.br.readUInt16();
		this.glyphinfo = new GlyphInfo[len];

		for (int i=0;i<len;i++) {
			// Each record takes 12 bytes: x, y, width and height as uint16 values, then one uint16
			// and two uint8 values that are skipped. Java evaluates the arguments left to right,
			// which keeps the reads in file order. Example: a count of 3 needs 10 + 3*12 = 46
			// bytes in all.
			GlyphInfo oo = new GlyphInfo(this.br.readUInt16(), this.br.readUInt16(), this.br.readUInt16(), this.br.readUInt16());
			this.br.readUInt16();
			this.br.readUInt8();
			this.br.readUInt8();
			this.glyphinfo[i] = oo;
		}

		//clear up memory
		this.br.clear();
		// With br null and glyphinfo filled, later loads stop after the texture step. A count of 0
		// leaves an empty array, so the next load opens the description file again.
		this.br = null;
	}

	/**
	 * Returns 0 when there is no image, either because the pattern lacked [id] or because the page
	 * was shut down.
	 */
	public final int getTextureWidth() {
		if(this.image != null) {
			return this.image.sizeX();
		} else {
			return 0;
		}
	}
	
	public final int getTextureHeight() {
		if (this.image != null) {
			return this.image.sizeY();
		} else {
			return 0;
		}
	}

	@Override
	public final String toString() {
		// Puts the page id on a second line, as in "CodebookPage \n12".
		return new StringBuilder("CodebookPage ").append("\n").append(this.pageId).toString();
	}
    
    /************************************************************************
     * Override
     ***********************************************************************/
    @Override
    public double setNumber(String name, double value, boolean dispatch) {
        if(name != null)
        switch(name) {
        // The cast truncates fractional values toward zero.
        case "m_page_id": pageId = (int) value; return value;
        case "m_loading_priority": loadingPriority = (int) value; return value;
        }
        return super.setNumber(name, value, dispatch);
    }

    @Override
    public Object setProperty(String name, Object value, boolean dispatch) {
        if(name != null)
        switch(name) {
        // The value is cast to Boolean, so any other type throws ClassCastException.
        case "m_currently_used": currentlyUsed = Tools.asBoolean((Boolean) value); return value;
        case "br": br = (ByteReader) value; return value;
        case "m_errorLogged": errorLogged = Tools.asBoolean((Boolean) value); return value;
        case "m_error": error = Tools.asBoolean((Boolean) value); return value;
        case "m_image": image = (SinglePageImage) value; return value;
        case "m_desc_dir": descDir = (EmptyAttributes) value; return value;
        case "m_desc_filename": descFilename = Tools.asString(value); return value;
        case "m_loading_priority": loadingPriority = Tools.asInt(value); return value;
        case "m_retinaGlyphs": retinaGlyphs = Tools.asBoolean((Boolean) value); return value;
        case "m_page_id": pageId = Tools.asInt(value); return value;
        case "m_glyphinfo": glyphinfo = (GlyphInfo[]) value; return value;
        }
        return super.setProperty(name, value, dispatch);
    }

    @Override
    public Object getProperty(String name, boolean bubbling, boolean needsCallback, boolean privateProp) {
        if(name != null)
        switch(name) {
        case "m_currently_used": return currentlyUsed;
        case "br": return br;
        case "m_errorLogged": return errorLogged;
        case "m_error": return error;
        case "m_image": return image;
        case "m_desc_dir": return descDir;
        case "m_desc_filename": return descFilename;
        case "m_loading_priority": return loadingPriority;
        case "m_retinaGlyphs": return retinaGlyphs;
        case "m_page_id": return pageId;
        case "m_glyphinfo": return glyphinfo;

        /* Methods */
        case "toString": return new MethodRef(this, "toString");
        case "abortLoading": return new MethodRef(this, "abortLoading");
        case "hasError": return new MethodRef(this, "hasError");
        case "empty": return new MethodRef(this, "empty");
        case "shutdown": return new MethodRef(this, "shutdown");
        case "load": return new MethodRef(this, "load");
        case "codeBookTextureSizeX": return new MethodRef(this, "codeBookTextureSizeX");
        case "codeBookTextureSizeY": return new MethodRef(this, "codeBookTextureSizeY");
        case "glyph": return new MethodRef(this, "glyph");
        case "pageId": return new MethodRef(this, "pageId");
        case "setCurrentlyUsed": return new MethodRef(this, "setCurrentlyUsed");
        case "pageImage": return new MethodRef(this, "pageImage");
        case "isCurrentlyUsed": return new MethodRef(this, "isCurrentlyUsed");
        }
        return super.getProperty(name, bubbling, needsCallback, privateProp);
    }

    @Override
    public double getNumber(String name, boolean needsCallback, boolean privateProp) {
        if(name != null)
        switch(name) {
        case "m_page_id": return pageId;
        case "m_loading_priority": return loadingPriority;
        }
        return super.getNumber(name, needsCallback, privateProp);
    }

    @Override
    public Object callFunction(String name, Object[] args) {
        if(name != null)
        switch(name) {
        case "toString":{
            return toString();
        }
        case "pageId":{
            return pageId;
        }
        case "codeBookTextureSizeX":{
            return getTextureWidth();
        }
        case "codeBookTextureSizeY":{
            return getTextureHeight();
        }
        case "pageImage":{
            return image;
        }
        // Lets script code set or clear the mark that protects the page from trimming.
        case "setCurrentlyUsed":{
            this.currentlyUsed = Tools.asBoolean((Boolean) args[0]);
            return null;
        }
        case "isCurrentlyUsed":{
            return currentlyUsed;
        }
        case "shutdown":{
            GL resourceAllocator = (GL) args[0];
            shutdown(resourceAllocator);
            return null;
        }
        case "load":{
            GL resourceAllocator = (GL) args[0];
            GLShader s = (GLShader) args[1];
            load(resourceAllocator, s);
            return null;
        }
        case "empty":{
            return isEmpty();
        }
        case "abortLoading":{
            return null;
        }
        case "hasError":{
            return error;
        }
        case "glyph":{
            int index = Tools.asInt(args[0]);
            // Valid only after load has parsed the table and for an index below its length;
            // otherwise this throws NullPointerException or ArrayIndexOutOfBoundsException.
            return this.glyphinfo[index];
        }
        }
        return super.callFunction(name, args);
    }

    @Override
    public void defineFields(ObjectList fields) {
        // Registers the eleven script-visible names handled above, then lets the superclass add
        // its own.
        fields.push("m_glyphinfo"); fields.push("m_image"); fields.push("br"); fields.push("m_desc_filename");
        fields.push("m_desc_dir"); fields.push("m_loading_priority"); fields.push("m_retinaGlyphs"); fields.push("m_page_id");
        fields.push("m_errorLogged"); fields.push("m_error"); fields.push("m_currently_used");
        super.defineFields(fields);
    }

}
