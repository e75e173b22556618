/*
 * Gives the project.clj path for a project folder or file path.
 */
package drarera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (append-proj [path]): the path of the project's project.clj.
 */
public final class light$append_proj extends AFunction {
public static final Var cleanPathVar = RT.var("drarera.light", "clean-path");

public static Object invokeStatic(Object path) {
	// Cleaning first stops a doubled name: "/p/demo/" and "/p/demo/project.clj" both give
	// "/p/demo/project.clj".
	return ((IFn) cleanPathVar.getRawRoot()).invoke(path) + "/project.clj";
}

public Object invoke(Object path) {
	return invokeStatic(path);
}
}
