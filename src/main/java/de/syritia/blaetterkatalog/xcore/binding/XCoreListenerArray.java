/*
 * Keeps listeners in insertion order and allows duplicates. remove drops the first equal entry and
 * reports whether one was found, and get throws IndexOutOfBoundsException for a bad index.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

public class XCoreListenerArray {

    public final ArrayList<XCoreListener> listeners = new ArrayList<XCoreListener>();
    
    public static XCoreListenerArray create(){
        return new XCoreListenerArray();
    }

    public void add(XCoreListener listener){
        listeners.add(listener);
    }
    
    public XCoreListener get(Integer index){
        return listeners.get(index);
    }
    
    public boolean remove(XCoreListener listener){
        return listeners.remove(listener);
    }
    
    public void shutdown(){
    }
    
    public int size(){
        return listeners.size();
    }

}
