/*
 * Bookmarkable page record holding index, id, name and thumbnail URL, with factories, setters and
 * a bulk set. Equality and hash code use only pageId, so pages with the same id but different
 * index or name are equal, and two pages with null ids are equal to each other.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkedPage;

public class Page implements BookmarkedPage {

	public int pageIndex;

	public String pageId;

	public String pageName;

	public String thumbUrl;

	public static Page create(){
		return new Page();
	}

	public Page() {
		super();
	}

	/**
	 * Fills every field through the setters.
	 */
	public Page(int pageIndex, String pageId, String pageName, String thumbUrl) {
		super();
		setPageIndex(pageIndex);
		setPageId(pageId);
		setPageName(pageName);
		setThumbUrl(thumbUrl);
	}


	public static Page create(int pageIndex, String pageId, String pageName, String thumbUrl){
		return new Page(pageIndex,pageId,pageName,thumbUrl);
	}


	public int getPageIndex() {
		return pageIndex;
	}

	/**
	 * @param pageIndex
	 *            the pageIndex to set
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public String getPageId() {
		return pageId;
	}

	/**
	 * @param pageId
	 *            the pageId to set
	 */
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getPageName() {
		return pageName;
	}

	/**
	 * @param pageName
	 *            the pageName to set
	 */
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	/**
	 * @return the thumbUrl
	 */
	public String getThumbUrl() {
		return thumbUrl;
	}

	/**
	 * @param thumbUrl the thumbUrl to set
	 */
	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	/**
	 * Assigns the fields directly, bypassing the setters; changing pageId changes hashCode, so a
	 * Page changed this way while a HashSet element or HashMap key can no longer be found there.
	 */
	public void set(int pageIndex, String pageId, String pageName, String url) {
		this.pageIndex = pageIndex;
		this.pageId = pageId;
		this.pageName = pageName;
		this.thumbUrl = url;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Page)) return false;

		Page page = (Page) o;

		// Compares pageId alone: two pages with id "p1" are equal whatever their index, name or
		// URL.
		return pageId != null ? pageId.equals(page.pageId) : page.pageId == null;
	}

	@Override
	public int hashCode() {
		// Matches equals: a null id hashes to 0, like every other page with a null id.
		return pageId != null ? pageId.hashCode() : 0;
	}

	@Override
	public String toString() {
		// thumbUrl is printed twice, under the labels url and uri.
		return "Page "+pageIndex + "  pageId: " +pageId + "  pageName: " + pageName + "   url: " +  thumbUrl + "  uri: "+  thumbUrl;
	}
}
