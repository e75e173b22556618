package drarera;

import clojure.lang.AFunction;

/**
 * (clean-path [path]): the project folder that a path names, with a trailing project.clj and
 * trailing separators dropped.
 */
public final class light$clean_path extends AFunction {

public static Object invokeStatic(Object path) {
	return ((String) path).replaceFirst("(^|/+)project\\.clj$", "").replaceFirst("/+$", "");
}

public Object invoke(Object path) {
	return invokeStatic(path);
}
}
