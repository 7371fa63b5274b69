/*
 * Keeps a set of int keys in a HashMap with empty-string values and exports them as an IntArray.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.HashMap;

public class IntMap {

    public final HashMap<Integer,String> entries;


    public static IntMap create() {
        return new IntMap();
    }

    public IntMap(){
        entries = new HashMap<>();
    }

    /**
     * Keys are copied in HashMap iteration order, not insertion or sorted order; putting 3, 3, 7
     * yields an array of length 2.
     */
    public IntArray getList(){
        IntArray intArray = IntArray.create(entries.size());

        int counter = 0;
        for(Integer i:entries.keySet()){
            intArray.set(counter, i);
            counter++;
        }

        return intArray;
    }


    public void put(int key){
        entries.put(key,"");
    }
}
