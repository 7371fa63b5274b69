/*
 * Compares two annotation ids for a descending sort. Each side is turned into a string, taken from
 * the numeric argument when the object argument is ObjectUtil.UNDEFINED and from the object
 * otherwise.
 */
package app.render;

public final class AnnotationIdComparator extends Callback2 {

    public static AnnotationIdComparator instance;

    public AnnotationIdComparator() {
        super(2, 1);
    }

    /** Orders annotation ids descending; ObjectUtil.UNDEFINED means the value came as a number. */
    @Override
    public final double call(double leftNumber, Object left, double rightNumber, Object right) {
        String rightId;
        if (right == ObjectUtil.UNDEFINED) {
            rightId = ObjectUtil.toStr(rightNumber);
        } else {
            rightId = ObjectUtil.toStr(right);
        }
        String leftId;
        if (left == ObjectUtil.UNDEFINED) {
            leftId = ObjectUtil.toStr(leftNumber);
        } else {
            leftId = ObjectUtil.toStr(left);
        }
        // Returning -1 when the left id compares greater puts it first, which reverses the natural
        // order; equal ids give 0.
        if (ObjectUtil.compare(Stringify.of(leftId), Stringify.of(rightId)) > 0) {
            return -1.0;
        }
        if (ObjectUtil.compare(Stringify.of(leftId), Stringify.of(rightId)) < 0) {
            return 1.0;
        }
        return 0.0;
    }
}
