package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchHighlights {

    public final ArrayList highlightRects;

    /**
     * Each rect needs at least four values. The key is the four values joined with commas,
     * e.g. 10,20,30,40 gives "10,20,30,40". A later rect with the same key replaces the earlier one.
     * The output order follows HashMap iteration, not input order.
     */
    public SearchHighlights(List<int[]> rects) {
        Map<String, int[]> keyRects = new HashMap<String, int[]>();
        for(int[] r : rects){
            keyRects.put(""+r[0]+","+r[1]+","+r[2]+","+r[3], r);
        }
        highlightRects = new ArrayList<int[]>();
        for (String key : keyRects.keySet()){
            highlightRects.add(keyRects.get(key));
        }
    }

    public int getHighlightCount() {
        return highlightRects == null ? 0 : highlightRects.size();

    }

    /**
     * Returns a new four-element copy, or null when the index is out of range.
     */
    public IntArray getHighlightRect(int index){

        if(highlightRects == null)
            return null;

        if(index < 0 || index >= highlightRects.size())
            return null;

        int[] data = (int[]) highlightRects.get(index);
        IntArray rect = IntArray.create(4);
        rect.set(0, data[0]);
        rect.set(1, data[1]);
        rect.set(2, data[2]);
        rect.set(3, data[3]);
        return rect;
    }
}
