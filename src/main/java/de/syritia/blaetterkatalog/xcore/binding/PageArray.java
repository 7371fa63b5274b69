/*
 * List of Page objects with a factory, append, indexed lookup and size; getArray returns the
 * backing list itself, so changes made through it show in size and get.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

/**
 * Java PageArray
 * 
 *      - for use in Java with native calls
 * 
 */
public class PageArray  {

	public final ArrayList<Page> pages = new ArrayList<Page>();

	public PageArray(){

	}


	public static PageArray create(){
		return new PageArray();
	}


	public void add(Page page) {
		pages.add(page);
	}

	/**
	 * Unboxes the index, so a null Integer throws NullPointerException; an out-of-range index
	 * throws from the list.
	 */
	public Page get(Integer i) {
		return pages.get(i);
	}

	public ArrayList<Page> getArray(){
		return pages;
	}

	public void shutdown() {
		//no-op
	}

	public int size() {
		return pages.size();
	}

}
