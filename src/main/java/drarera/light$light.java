package drarera;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (light [project & [name dir from-jar?]]): starts a Light Table client for this project. In the
 * project's own JVM an nREPL server starts on a free loopback port, the handshake map
 * {:name :dir :clojure :port} is printed on one line, and the server keeps serving until that
 * process ends; light returns then.
 */
public final class light$light extends RestFn {
public static final Var prepVar = RT.var("drarera.light", "prep");
public static final Var projToNameVar = RT.var("drarera.light", "proj->name");
public static final Var findClojureVersionVar = RT.var("drarera.light", "find-clojure-version");
public static final Var evalInProjectVar = RT.var("leiningen.core.eval", "eval-in-project");
public static final Keyword rootKeyword = RT.keyword((String)null, "root");
public static final Keyword nameKeyword = RT.keyword((String)null, "name");
public static final Keyword dirKeyword = RT.keyword((String)null, "dir");
public static final Keyword clojureKeyword = RT.keyword((String)null, "clojure");
public static final Keyword portKeyword = RT.keyword((String)null, "port");
public static final Symbol serverSymbol = Symbol.intern((String)null, "server");
// (require 'nrepl.server), evaluated before the form so that the form's symbols resolve.
public static final Object initForm = RT.list(Symbol.intern("clojure.core", "require"),
                                              RT.list(Symbol.intern((String)null, "quote"), Symbol.intern((String)null, "nrepl.server")));

public static Object invokeStatic(Object project, ISeq rest) {
	Object name = RT.nth(rest, 0, null);
	Object dir = RT.nth(rest, 1, null);
	Object fromJar = RT.nth(rest, 2, null);
	Object prepared = ((IFn) prepVar.getRawRoot()).invoke(project, fromJar);
	Object clientName = name != null && name != Boolean.FALSE ? name : ((IFn) projToNameVar.getRawRoot()).invoke(prepared);
	Object clientDir = dir != null && dir != Boolean.FALSE ? dir : RT.get(prepared, rootKeyword);
	Object handshake = RT.map(new Object[]{nameKeyword, clientName, dirKeyword, clientDir,
	                                       clojureKeyword, ((IFn) findClojureVersionVar.getRawRoot()).invoke(prepared),
	                                       portKeyword, RT.list(portKeyword, serverSymbol)});
	// (let [server (nrepl.server/start-server)] (prn handshake) (flush) @(promise))
	Object form = RT.listStar(Symbol.intern("clojure.core", "let"),
	                          RT.vector(new Object[]{serverSymbol, RT.list(Symbol.intern("nrepl.server", "start-server"))}),
	                          RT.list(RT.list(Symbol.intern("clojure.core", "prn"), handshake),
	                                  RT.list(Symbol.intern("clojure.core", "flush")),
	                                  RT.list(Symbol.intern("clojure.core", "deref"), RT.list(Symbol.intern("clojure.core", "promise")))));
	return ((IFn) evalInProjectVar.getRawRoot()).invoke(prepared, form, initForm);
}

public Object doInvoke(Object project, Object rest) {
	return invokeStatic(project, (ISeq) rest);
}

public int getRequiredArity() {
	return 1;
}
}
