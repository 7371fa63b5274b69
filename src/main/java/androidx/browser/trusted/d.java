/*
 * Orders values in one of four ways, chosen by the mode given at construction: byte arrays
 * ascending, strings by the integer before their first colon, objects by field b descending, and
 * files by name descending. Passing values of another type throws ClassCastException.
 */
package androidx.browser.trusted;

import androidx.media3.extractor.text.cea.Cea708Decoder;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

// Field a selects which kind of values are compared.
public final class d implements Comparator {

    public final int a;

    public d(int i) {
        this.a = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i;
        int mode = this.a;
        switch (mode) {
            // Uses signed lexicographic order with null first. For example, {1,2} against {1,3}
            // gives -1, and when one array is a prefix of the other the shorter sorts first, so
            // {1} against {1,0} gives -1.
            case 0:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                if (leftBytes != rightBytes) {
                    if (leftBytes == null) {
                        return -1;
                    }
                    if (rightBytes == null) {
                        return 1;
                    }
                    for (i = 0; i < Math.min(leftBytes.length, rightBytes.length); i++) {
                        byte leftByte = leftBytes[i];
                        byte rightByte = rightBytes[i];
                        if (leftByte != rightByte) {
                            return leftByte - rightByte;
                        }
                    }
                    if (leftBytes.length != rightBytes.length) {
                        return leftBytes.length - rightBytes.length;
                    }
                }
                return 0;
            case 1:
                // Compares only the number before the first colon: "10:a" against "2:b" gives 8. A
                // string without a leading integer throws NumberFormatException.
                return Integer.parseInt(((String) left).split(":")[0]) - Integer.parseInt(((String) right).split(":")[0]);
            case 2:
                Cea708Decoder.a_2 cea708WindowCommand = (Cea708Decoder.a_2) left;
                // The arguments are swapped, which gives descending order by b.
                return Integer.compare(((Cea708Decoder.a_2) right).b, cea708WindowCommand.b);
            default:
                File file = (File) left;
                File otherFile = (File) right;
                Charset charset = CrashlyticsReportPersistence.e;
                // The names are compared with the arguments swapped as well, so they sort in
                // descending order.
                return otherFile.getName().compareTo(file.getName());
        }
    }
}
