/*
 * Scans a project map's :dependencies for the org.clojure/clojure entry and returns that entry's
 * second element, its version, or null when nothing matches.
 */
package drarera;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;

/**
 * (find-clojure-version [proj]): the version of the project's org.clojure/clojure dependency, or
 * nil when it has none.
 */
public final class light$find_clojure_version extends AFunction {
public static final Keyword dependenciesKeyword = RT.keyword((String)null, "dependencies");
public static final Object clojureSymbol = Symbol.intern("org.clojure", "clojure");

public static Object invokeStatic(Object proj) {
	// A missing or empty dependency list gives a null seq, so the loop is skipped.
	for(ISeq deps = RT.seq(RT.get(proj, dependenciesKeyword)); deps != null; deps = deps.next())
		{Object dep = deps.first();
		// Util.equiv compares by value, and the first matching entry wins.
		if(Util.equiv(clojureSymbol, RT.first(dep)))
			return RT.second(dep);
		}
	return null;
}

public Object invoke(Object proj) {
	return invokeStatic(proj);
}
}
