package drarera;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (proj->name [proj]): the client's default name, the project's :name.
 */
public final class light$proj__GT_name extends AFunction {
public static final Keyword nameKeyword = RT.keyword((String)null, "name");

public static Object invokeStatic(Object proj) {
	return RT.get(proj, nameKeyword);
}

public Object invoke(Object proj) {
	return invokeStatic(proj);
}
}
