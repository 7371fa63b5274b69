package haxe;

/**
 * The exception type of the generated core: wraps any thrown value (a message, a Java throwable)
 * so it can travel as an unchecked exception, and unwraps it again where it is caught.
 */
public class Exception extends RuntimeException {
    public final Object value;

    public Exception(Object value) {
        super(value instanceof Throwable ? ((Throwable) value).getMessage() : String.valueOf(value),
                value instanceof Throwable ? (Throwable) value : null);
        this.value = value;
    }

    /** A RuntimeException to throw for the value: unchecked exceptions as they are, others wrapped. */
    public static RuntimeException thrown(Object value) {
        if (value instanceof RuntimeException) return (RuntimeException) value;
        return new Exception(value);
    }

    /** The caught throwable as this type, to read its message or the thrown value. */
    public static Exception caught(Throwable t) {
        return t instanceof Exception ? (Exception) t : new Exception(t);
    }

    public Object unwrap() {
        return value;
    }
}
