package app.render;

/** An anonymous object built from its field names and values. */
public class IteratorResult extends DynamicObject {
    public IteratorResult(String[] names, Object[] values, String[] numberNames, double[] numbers) {
        super(names, values, numberNames, numbers);
    }
}
