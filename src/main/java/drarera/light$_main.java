package drarera;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (-main [path & [name]]): the program. Starts the client for the project at path, or, where
 * there is no project.clj, aborts with a message naming the path and a non-zero exit.
 */
public final class light$_main extends RestFn {
public static final Var checkProjectVar = RT.var("drarera.light", "check-project");
public static final Var appendProjVar = RT.var("drarera.light", "append-proj");
public static final Var cleanPathVar = RT.var("drarera.light", "clean-path");
public static final Var lightVar = RT.var("drarera.light", "light");
public static final Var readRawVar = RT.var("leiningen.core.project", "read-raw");
public static final Var abortVar = RT.var("leiningen.core.main", "abort");

public static Object invokeStatic(Object path, ISeq rest) {
	Object name = RT.nth(rest, 0, null);
	Object found = ((IFn) checkProjectVar.getRawRoot()).invoke(path);
	if(found != null && found != Boolean.FALSE)
		{Object project = ((IFn) readRawVar.getRawRoot()).invoke(((IFn) appendProjVar.getRawRoot()).invoke(path));
		return ((IFn) lightVar.getRawRoot()).invoke(project, name, ((IFn) cleanPathVar.getRawRoot()).invoke(path), Boolean.TRUE);
		}
	return ((IFn) abortVar.getRawRoot()).invoke("No project.clj found in", path);
}

public Object doInvoke(Object path, Object rest) {
	return invokeStatic(path, (ISeq) rest);
}

public int getRequiredArity() {
	return 1;
}
}
