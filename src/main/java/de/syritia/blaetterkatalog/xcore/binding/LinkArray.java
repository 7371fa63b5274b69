/*
 * List of StringMap entries with a capacity hint given at creation.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

public class LinkArray {

	public final ArrayList<StringMap> maps;


	public static LinkArray create(int size) {
		return new LinkArray(size);
	}


	/**
	 * size is only the initial capacity: new LinkArray(5) has size() 0, so set(0, map) throws
	 * until add has filled that slot.
	 */
	public LinkArray(int size){
		maps = new ArrayList<>(size);
	}

	public void add(StringMap map) {
		maps.add(map);
	}

	public StringMap get(int i) {
		return maps.get(i);
	}

	public void set(int i, StringMap map){
		maps.set(i,map);
	}

	public int size() {
		return maps.size();
	}

}
