/*
 * Tests whether a project folder holds a project.clj by resolving the path through append-proj and
 * checking the file system.
 */
package drarera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * (check-project [path]): true when the project.clj that append-proj names exists.
 */
public final class light$check_project extends AFunction {
public static final Var appendProjVar = RT.var("drarera.light", "append-proj");

public static Object invokeStatic(Object path) {
	// The String cast holds because append-proj builds its result by string concatenation.
	return new File((String) ((IFn) appendProjVar.getRawRoot()).invoke(path)).exists() ? Boolean.TRUE : Boolean.FALSE;
}

public Object invoke(Object path) {
	return invokeStatic(path);
}
}
