/*
 * Holds one search hit: an id, the matched word and a list of int[] coordinate tuples.
 * createCoordsFromString turns "a,b,c,d;..." text into tuples and getCoordsAsString turns them
 * back. SearchResultPage uses that string to compare hits. updateFromHit overwrites all three
 * values from another hit.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class SearchResultHit {

    public int     id;
    public String  matchedWord;
    /**
     * Holds int[] entries despite the raw type, and getCoordsAsString casts each one.
     */
    public final ArrayList coordinateTuples = new ArrayList();

    public SearchResultHit(int id, String matchedWord, List<int[]> coordTuples) {
        this.id          = id;
        this.matchedWord = matchedWord;
        // A null list leaves the tuples empty.
        if (coordTuples != null) {
            coordinateTuples.addAll(coordTuples);
        }
    }

    /**
     * Splits on ';' into tuples and on ',' into at most four ints, dropping a leading "rect:" from
     * any token. For example "rect:1,2,3,4;5,6" gives [1,2,3,4] and [5,6,0,0]. Extra values are
     * ignored, empty parts are skipped, and a non-number throws NumberFormatException.
     */
    public static List<int[]> createCoordsFromString(String coords) {
        List<int[]> coordinateTuples = new ArrayList<int[]>();
        StringTokenizer tok = new StringTokenizer(coords, ";");
        while (tok.hasMoreTokens()) {
            String        coordString = tok.nextToken();
            StringTokenizer coordTokenizer = new StringTokenizer(coordString, ",");
            int[]         coordTuple  = new int[4];
            int           r           = 0;
            while (r < 4 && coordTokenizer.hasMoreTokens()) {
                String coordToken = coordTokenizer.nextToken();
                if (coordToken.startsWith("rect:")) {
                    coordToken = coordToken.substring(5);
                }
                int coord = Integer.parseInt(coordToken);
                coordTuple[r++] = coord;
            }
            coordinateTuples.add(coordTuple);
        }
        return coordinateTuples;
    }

    public List<int[]> getCoordinateTuples() {
        return coordinateTuples;
    }


    /**
     * Joins values with ',' and tuples with ';', trimming the trailing separator each time, so
     * [1,2,3,4],[5,6,7,8] gives "1,2,3,4;5,6,7,8". With no tuples the last trim runs on "" and
     * throws StringIndexOutOfBoundsException.
     */
    public String getCoordsAsString() {
        String result = "";
        for (Object tupleObj : coordinateTuples) {
            int[] tuple = (int[]) tupleObj;
            for (int i = 0; i < tuple.length; i++) {
                result += String.valueOf(tuple[i]);
                result += ",";
            }
            result = result.substring(0, result.length() - 1);
            result += ";";
        }
        result = result.substring(0, result.length() - 1);
        return result;
    }

    public int getId() {
        return id;
    }

    public String getMatchedWord() {
        return matchedWord;
    }

    /**
     * The tuple list is refilled with the other hit's int[] arrays themselves, so both hits share
     * those arrays.
     */
    public void updateFromHit(SearchResultHit hit) {
        this.id          = hit.getId();
        this.matchedWord = hit.getMatchedWord();
        coordinateTuples.clear();
        coordinateTuples.addAll(hit.getCoordinateTuples());
    }
}
