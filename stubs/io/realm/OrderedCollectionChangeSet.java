/*
 * Stand-in for io.realm.OrderedCollectionChangeSet of Realm Java (io.realm:realm-android-library),
 * whose native core cannot load on the JVM. Worked out from the collection before and after a
 * commit: objects that left or came in; every object that stayed counts as changed, since the
 * in-memory copy does not see field writes.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OrderedCollectionChangeSet {

    private final Range[] deletions;
    private final Range[] insertions;
    private final Range[] changes;

    OrderedCollectionChangeSet(List<Object> before, List<Object> after) {
        Set<Object> old = RealmStore.identitySet();
        old.addAll(before);
        Set<Object> now = RealmStore.identitySet();
        now.addAll(after);
        List<Integer> deleted = new ArrayList<>();
        for (int i = 0; i < before.size(); i++) if (!now.contains(before.get(i))) deleted.add(i);
        List<Integer> inserted = new ArrayList<>();
        List<Integer> kept = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) (old.contains(after.get(i)) ? kept : inserted).add(i);
        deletions = ranges(deleted);
        insertions = ranges(inserted);
        changes = ranges(kept);
    }

    private static Range[] ranges(List<Integer> indexes) {
        List<Range> ranges = new ArrayList<>();
        int start = -1, length = 0;
        for (int index : indexes) {
            if (length > 0 && index == start + length) {
                length++;
                continue;
            }
            if (length > 0) ranges.add(new Range(start, length));
            start = index;
            length = 1;
        }
        if (length > 0) ranges.add(new Range(start, length));
        return ranges.toArray(new Range[0]);
    }

    public Range[] getDeletionRanges() {
        return deletions;
    }

    public Range[] getInsertionRanges() {
        return insertions;
    }

    public Range[] getChangeRanges() {
        return changes;
    }

    public static class Range {
        public final int startIndex;
        public final int length;

        Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
