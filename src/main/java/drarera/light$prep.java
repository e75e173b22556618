package drarera;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (prep [project & [from-jar?]]): the project made ready to host the client. nREPL, the client's
 * server, joins its dependencies; a project read raw from its project.clj is then initialised as
 * Leiningen does before a task (default profiles, plugins, middleware).
 */
public final class light$prep extends RestFn {
public static final Var updateInVar = RT.var("clojure.core", "update-in");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final Var initProjectVar = RT.var("leiningen.core.project", "init-project");
public static final Keyword dependenciesKeyword = RT.keyword((String)null, "dependencies");
public static final Object nreplDependency = RT.vector(new Object[]{Symbol.intern("nrepl", "nrepl"), "1.0.0"});

public static Object invokeStatic(Object project, ISeq rest) {
	Object fromJar = RT.nth(rest, 0, null);
	Object withServer = ((IFn) updateInVar.getRawRoot()).invoke(project, RT.vector(new Object[]{dependenciesKeyword}), conjVar.getRawRoot(), nreplDependency);
	return fromJar != null && fromJar != Boolean.FALSE ? ((IFn) initProjectVar.getRawRoot()).invoke(withServer) : withServer;
}

public Object doInvoke(Object project, Object rest) {
	return invokeStatic(project, (ISeq) rest);
}

public int getRequiredArity() {
	return 1;
}
}
