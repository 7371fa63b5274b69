/*
 * Caches the pages of one glyph codebook. It creates each CodebookPage on its first request and
 * reuses it afterward. loadPage finds a page by id, rebuilds it if its error flag is set, marks it
 * used and loads it through the given GL. clearUsedMarkers and removeUnusedTexturesFromCache
 * together let a caller mark the pages it still needs and then shut down the surplus. The
 * remaining overrides expose the fields and these operations by string name, with callFunction
 * taking its arguments from an Object array.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.GL;

/**
 * Keeps this codebook's pages in one ObjectList. loadPage appends new pages and moves reused ones
 * to the end, and eviction takes unused pages from the front, oldest first.
 */
public final class Codebook extends PropertyObject {
	public boolean retinaGlyphs;
	/**
	 * Must contain the placeholder [id]; each page substitutes its own id, and a page whose
	 * pattern lacks it is created without a texture image.
	 */
	public EmptyAttributes textureDir;
	public String textureFilenamePattern;
	public EmptyAttributes descDir;
	/**
	 * Also needs [id]; a page built from a pattern without it sets its error flag on its first
	 * load.
	 */
	public String descFilenamePattern;
	/**
	 * Handed unchanged to every page created by loadPage.
	 */
	public int loadingPriority;
	/**
	 * Order records recency of request: loadPage puts each requested page at the end, so index 0
	 * holds the page requested longest ago.
	 */
	public ObjectList pages;

	public Codebook(boolean retinaGlyphs, EmptyAttributes textureDir, String textureFilenamePattern, EmptyAttributes descdir, String descfilepattern, int loadingPriority)  {
		this.retinaGlyphs = retinaGlyphs;
		this.textureDir = textureDir;
		this.textureFilenamePattern = textureFilenamePattern;
		this.descDir = descdir;
		this.descFilenamePattern = descfilepattern;
		this.loadingPriority = loadingPriority;
		this.pages = new ObjectList();
	}
	
	/**
	 * Afterwards only pages requested again through loadPage, or newly created, carry the in-use
	 * mark into the next trim.
	 */
	public final void clearUsedMarkers() {
		int size = this.pages.length;
		for (int i=0;i<size;i++) {
			CodebookPage page = (CodebookPage) this.pages.get(i);
			page.currentlyUsed = false;
		}
	}
	
	/**
	 * Trims the list toward the configured maximum. A limit of 1 or less turns trimming off.
	 * Example: 7 pages with a limit of 5 removes up to two pages, taking the oldest pages that are
	 * not marked in use first.
	 */
	public final void removeUnusedTexturesFromCache(final GL resourceAllocator)  {
		// Read from the global config on every call, so a changed limit takes effect at the next
		// trim.
		final int maxTexturesInCache = Application.getConfig().getMaxTexturesInCache();
		int cachedPages_count = this.pages.length;
		
		if ((maxTexturesInCache <= 1) || (cachedPages_count <= maxTexturesInCache)) {
			return;
		}
		
		int pagesToRemove = cachedPages_count - maxTexturesInCache;
		int i = 0;
		// i stays put after a removal, so the same index is read again. Example: limit 3, pages [A
		// used, B, C used, D, E]: A is skipped, B is removed, C is skipped, D is removed, and the
		// loop stops with [A, C, E].
		while (pagesToRemove > 0 && i < this.pages.length) {
			CodebookPage page = (CodebookPage) this.pages.get(i);
			if (!page.currentlyUsed) {
				this.pages.remove(page);
				page.shutdown(resourceAllocator);
				pagesToRemove--;
			} else {
				i++;
			}
		}
	}
	
	/**
	 * Linear search by pageId; the first match wins. Example: ids [4, 7, 9] and a request for 7
	 * give back that page and reorder the list to [4, 9, 7].
	 */
	public final CodebookPage loadPage(final GL resourceAllocator, GLShader glShader, int page)  {
		CodebookPage rpage = null;
		int prsiz = this.pages.length;
		for (int j=0;j<prsiz;j++) {
			CodebookPage tpage = (CodebookPage) this.pages.get(j);
			if (tpage.pageId == page) {
				rpage = tpage;
				break;
			}
		}
		// A page that failed is discarded and rebuilt from the patterns, which gives it a fresh
		// reader and a cleared error flag.
		if (rpage != null && rpage.error) {
			this.pages.remove(rpage);
			rpage.shutdown(resourceAllocator);
			rpage = null;
		}

		if (rpage != null) {
			/* MOVE TO END */
			rpage.currentlyUsed = true;
			this.pages.remove(rpage);
			this.pages.add(rpage);
		} else {
			// The page constructor sets currentlyUsed itself, so new pages are protected as well.
			rpage = new CodebookPage(page, this.textureDir, Tools.asString(this.textureFilenamePattern), this.descDir, Tools.asString(this.descFilenamePattern), Tools.asBoolean(this.retinaGlyphs), this.loadingPriority);
			this.pages.add(rpage);
		}
		// With a null allocator the page is only created or reordered; no texture is bound and no
		// description is read.
		if (resourceAllocator != null) {
			rpage.load(resourceAllocator, glShader);
		}
		return rpage;
	}
	
	public final void shutdown(final GL resourceAllocator)  {
		if (this.pages != null) {
			int psiz = this.pages.length;
			for (int i=0;i<psiz;i++) {
				CodebookPage p = (CodebookPage) this.pages.get(i);
				if (p != null) {
				p.shutdown(resourceAllocator);
				}
			}
		}
		// After this the codebook must not be used again: loadPage, clearUsedMarkers and the trim
		// method all read pages.length.
		this.pages = null;
	}
    
    /************************************************************************
     * Override
     ***********************************************************************/
    @Override
    public double setNumber(String name, double value, boolean dispatch) {
        if(name != null)
        switch(name) {
        // The cast truncates fractional values toward zero.
        case "m_loading_priority": loadingPriority = (int) value; return value;
        }
        return super.setNumber(name, value, dispatch);
    }

    @Override
    public Object setProperty(String name, Object value, boolean dispatch) {
        if(name != null)
        switch(name) {
        // Replaces the whole cache; pages in the old list are not shut down here.
        case "m_pages": pages = (ObjectList) value; return value;
        case "m_texture_dir": textureDir = (EmptyAttributes) value; return value;
        case "m_texture_filename_pattern": textureFilenamePattern = Tools.asString(value); return value;
        case "m_desc_dir": descDir = (EmptyAttributes) value; return value;
        case "m_desc_filename_pattern": descFilenamePattern = Tools.asString(value); return value;
        case "m_loading_priority": loadingPriority = Tools.asInt(value); return value;
        case "m_retinaGlyphs": retinaGlyphs = Tools.asBoolean((Boolean) value); return value;
        }
        return super.setProperty(name, value, dispatch);
    }

    @Override
    public Object getProperty(String name, boolean bubbling, boolean needsCallback, boolean privateProp) {
        if(name != null)
        switch(name) {
        case "m_pages": return pages;
        case "m_texture_dir": return textureDir;
        case "m_texture_filename_pattern": return textureFilenamePattern;
        case "m_desc_dir": return descDir;
        case "m_desc_filename_pattern": return descFilenamePattern;
        case "m_loading_priority": return loadingPriority;
        case "m_retinaGlyphs": return retinaGlyphs;

        /* Methods */
        case "page": return new MethodRef(this, "page");
        case "resetUsedTexturesMarker": return new MethodRef(this, "resetUsedTexturesMarker");
        case "removeUnusedTexturesFromCache": return new MethodRef(this, "removeUnusedTexturesFromCache");
        case "shutdown": return new MethodRef(this, "shutdown");
        case "page_for_id": return new MethodRef(this, "page_for_id");
        }
        return super.getProperty(name, bubbling, needsCallback, privateProp);
    }

    @Override
    public double getNumber(String name, boolean needsCallback, boolean privateProp) {
        if(name != null)
        switch(name) {
        case "m_loading_priority": return loadingPriority;
        }
        return super.getNumber(name, needsCallback, privateProp);
    }

    @Override
    public Object callFunction(String name, Object[] args) {
        if(name != null)
        switch(name) {
        case "page":{
            GL resourceAllocator = (GL) args[0];
            GLShader glshader = (GLShader) args[1];
            int nr = Tools.asInt(args[2]);
            return loadPage(resourceAllocator, glshader, nr);
        }

        case "removeUnusedTexturesFromCache":{
            GL resourceAllocator = (GL) args[0];
            removeUnusedTexturesFromCache(resourceAllocator);
            return null;
        }
        case "shutdown":{
            GL resourceAllocator = (GL) args[0];
            shutdown(resourceAllocator);
            return null;
        }
        // A lookup with no side effects: unlike page, it does not mark, reorder, create or load,
        // and it returns null when no page has that id.
        case "page_for_id":{
            int page = Tools.asInt(args[0]);
            int prsiz = pages.length;
            CodebookPage rpage = null;
            for (int j=0;j<prsiz;j++) {
                CodebookPage tpage = (CodebookPage) this.pages.get(j);
                if (tpage.pageId == page) {
                    rpage = tpage;
                    break;
                }
            }

            return rpage;
        }
        // The script name for clearUsedMarkers.
        case "resetUsedTexturesMarker":{
            clearUsedMarkers();
            return null;
        }
        }
        return super.callFunction(name, args);
    }

    @Override
    public void defineFields(ObjectList fields) {
        // Registers the seven script-visible names handled above, then lets the superclass add its
        // own.
        fields.push("m_pages"); fields.push("m_loading_priority"); fields.push("m_desc_filename_pattern"); fields.push("m_desc_dir");
        fields.push("m_texture_filename_pattern"); fields.push("m_texture_dir"); fields.push("m_retinaGlyphs");
        super.defineFields(fields);
    }

}
