package app.render;

/**
 * A function value of the generated core. Subclasses implement the entry of their arity:
 * decodeLoop() with no arguments, call(..) with two (each given as a number or an object, the
 * object being ObjectUtil.UNDEFINED when the number counts). invoke(args) reaches either.
 */
public class Callback2 {
    public final int arity;
    public final int type;

    public Callback2(int arity, int type) {
        this.arity = arity;
        this.type = type;
    }

    public Object invoke() {
        return invoke(new Object[0]);
    }

    public Object invoke(Object[] args) {
        int n = args == null ? 0 : args.length;
        if (n == 0) return decodeLoop();
        if (n == 2) return call(0.0, args[0], 0.0, args[1]);
        throw haxe.Exception.thrown("Invalid number of arguments: " + n);
    }

    public Object decodeLoop() {
        throw haxe.Exception.thrown("Invalid number of arguments: 0");
    }

    public double call(double a, Object b, double c, Object d) {
        throw haxe.Exception.thrown("Invalid number of arguments: 2");
    }
}
