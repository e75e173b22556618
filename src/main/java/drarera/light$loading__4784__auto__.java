package drarera;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading function: refers clojure.core and requires the Leiningen namespaces
 * that the functions of drarera.light call, with this class's loader bound as the compiler's.
 */
public final class light$loading__4784__auto__ extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Object coreSymbol = Symbol.intern((String)null, "clojure.core");
public static final Object projectSymbol = Symbol.intern((String)null, "leiningen.core.project");
public static final Object evalSymbol = Symbol.intern((String)null, "leiningen.core.eval");
public static final Object mainSymbol = Symbol.intern((String)null, "leiningen.core.main");

public static Object invokeStatic() {
	Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, light$loading__4784__auto__.class.getClassLoader()}));
	try
		{((IFn) referVar.getRawRoot()).invoke(coreSymbol);
		return ((IFn) requireVar.getRawRoot()).invoke(projectSymbol, evalSymbol, mainSymbol);
		}
	finally
		{Var.popThreadBindings();
		}
}

public Object invoke() {
	return invokeStatic();
}
}
