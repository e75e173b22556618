/*
 * Lets Java call into namespace drarera.light: each method looks up its var on every call and
 * invokes the bound function with this (and the argument), else falls back to Object's method,
 * while main throws instead. The static block loads the namespace first.
 */
package drarera;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Java entry point for the drarera.light namespace. Each method calls the matching function when
 * its var is bound, and otherwise falls back to the Object behaviour or fails.
 */
public class light {
// Loads the Clojure namespace that provides the method implementations
static
{((IFn) RT.var("clojure.core", "load")).invoke("/drarera/light");
}
/**
 * Static initializers run in textual order, so these lookups happen after the static block has
 * loaded the namespace.
 */
private static final Var mainVar = Var.internPrivate("drarera.light", "-main");
private static final Var equalsVar = Var.internPrivate("drarera.light", "-equals");
private static final Var toStringVar = Var.internPrivate("drarera.light", "-toString");
private static final Var hashCodeVar = Var.internPrivate("drarera.light", "-hashCode");
private static final Var cloneVar = Var.internPrivate("drarera.light", "-clone");

public Object clone() {
	try
        {
            IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
	    // light does not implement Cloneable, so without a bound -clone this fallback throws
	    // CloneNotSupportedException, which sneakyThrow rethrows unchecked.
	    return f != null ? f.invoke(this) : super.clone();
        }
        catch(Throwable t)
            {light.<RuntimeException>sneakyThrow(t);}
        return null;
        }

public int hashCode() {
	IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
	// A Long result is narrowed by intValue, keeping only its low 32 bits.
	return f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode();
        }

public String toString() {
	IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
	return (String) (f != null ? f.invoke(this) : super.toString());
        }

 public boolean equals(Object o) {
	    IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);

	    // The cast unboxes the result, so a function returning nil raises NullPointerException.
	    return (boolean) (f != null ? f.invoke(this, o) : super.equals(o));
        }

static public void main(String[] args) {
	IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
	if (f != null) {
            f.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("drarera.light/-main not defined");
        }
    }

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
	throw (T) thrown;
}
}
