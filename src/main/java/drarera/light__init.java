/*
 * Builds and installs the vars of namespace drarera.light when the class is initialized. The
 * static block first runs __init0, which resolves each var through RT.var and stores it in a field
 * together with its source line, arglists and a metadata map holding :arglists, :line and :file.
 * It then pushes thread bindings, including the current namespace and class loader, and calls
 * load, which switches to drarera.light and gives each var its metadata and a root value. load
 * must follow __init0, since it reads the fields __init0 fills, and the bindings are popped
 * afterwards whether load succeeds or throws.
 */
package drarera;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the constants for namespace drarera.light. Static init builds them in __init0, then load
 * binds each var's metadata and function.
 */
public class light__init {
/**
 * in-ns is held as a var, and load calls its root directly with nsSymbol as the argument.
 */
static public Var inNsVar;
public static AFn nsSymbol;
/**
 * Each var of the namespace has a group of fields like this one (the Var, its line, its arglists
 * and its metadata map), all set by __init0 before load applies the map and binds the Var.
 */
public static Var projToNameVar;
/**
 * Keywords are interned, so these fields hold the same instances that __init0 places as keys
 * inside the metadata maps.
 */
public static Keyword fileKeyword;
public static Keyword lineKeyword;
public static Object projToNameLine;
public static Keyword arglistsKeyword;
public static Object projToNameArglists;
public static AFn projToNameMeta;
public static Var prepVar;
public static Object prepLine;
public static Object prepArglists;
public static AFn prepMeta;
public static Var findClojureVersionVar;
public static Object findClojureVersionLine;
public static Object findClojureVersionArglists;
public static AFn findClojureVersionMeta;
public static Var lightVar;
public static Object lightLine;
public static Object lightArglists;
/**
 * Of the metadata maps built here, only the one for the light var contains :doc.
 */
public static Keyword docKeyword;
public static AFn lightMeta;
public static Var cleanPathVar;
public static Object cleanPathLine;
public static Object cleanPathArglists;
public static AFn cleanPathMeta;
public static Var appendProjVar;
public static Object appendProjLine;
public static Object appendProjArglists;
public static AFn appendProjMeta;
public static Var checkProjectVar;
public static Object checkProjectLine;
public static Object checkProjectArglists;
public static AFn checkProjectMeta;
/**
 * Refers to the -main var that light.main resolves by name, so binding its root in load is what
 * lets light.main run instead of throwing.
 */
public static Var mainVar;
public static Object mainLine;
public static Object mainArglists;
public static AFn mainMeta;

/**
 * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is rethrown as
 * is, without a throws clause or wrapping.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{throw (T) thrown;
}

/**
 * Requires __init0 to have run and *ns* to be thread-bound, and the static block arranges both.
 * Each var then gets its metadata map and its root value, one var after another.
 */
public static void load() {
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	// Runs after the namespace switch and before any var below is bound.
	new light$loading__4784__auto__().invoke();
	Var projToName = projToNameVar;

	// setMeta resets the var's metadata from this map instead of merging into what the var held.
	projToName.setMeta((IPersistentMap)projToNameMeta);
	// bindRoot sets the value seen by any thread that has no binding of its own for the var.
	projToName.bindRoot(new light$proj__GT_name());
	Var prep = prepVar;

	prep.setMeta((IPersistentMap)prepMeta);
	prep.bindRoot(new light$prep());
	Var findClojureVersion = findClojureVersionVar;

	findClojureVersion.setMeta((IPersistentMap)findClojureVersionMeta);
	findClojureVersion.bindRoot(new light$find_clojure_version());
	Var lightTask = lightVar;

	lightTask.setMeta((IPersistentMap)lightMeta);
	lightTask.bindRoot(new light$light());
	Var cleanPath = cleanPathVar;

	cleanPath.setMeta((IPersistentMap)cleanPathMeta);
	cleanPath.bindRoot(new light$clean_path());
	Var appendProj = appendProjVar;

	appendProj.setMeta((IPersistentMap)appendProjMeta);
	appendProj.bindRoot(new light$append_proj());
	Var checkProject = checkProjectVar;

	checkProject.setMeta((IPersistentMap)checkProjectMeta);
	checkProject.bindRoot(new light$check_project());
	Var main = mainVar;

	main.setMeta((IPersistentMap)mainMeta);
	main.bindRoot(new light$_main());
}

/**
 * Only builds values and binds nothing. RT.var interns each var, so after this call every var
 * exists, though load has not yet bound it.
 */
public static void __init0() {
	Var inNs = ((Var)RT.var("clojure.core", "in-ns"));
	inNsVar = inNs;
	// A null namespace gives the plain symbol drarera.light, the form in-ns expects.
	AFn ns = (AFn)((Symbol)Symbol.intern((String)null, "drarera.light"));
	nsSymbol = ns;
	Var projToName = ((Var)RT.var("drarera.light", "proj->name"));
	projToNameVar = projToName;
	Keyword file = ((Keyword)RT.keyword((String)null, "file"));
	fileKeyword = file;
	Keyword line = ((Keyword)RT.keyword((String)null, "line"));
	lineKeyword = line;
	// Source line in drarera/light.clj, repeated inside the metadata map below.
	Object projToNameLineNo = ((Object)Integer.valueOf(8));
	projToNameLine = projToNameLineNo;
	Keyword arglists = ((Keyword)RT.keyword((String)null, "arglists"));
	arglistsKeyword = arglists;
	// A list holding one vector, printed as ([proj]): one arglist with a single parameter.
	Object projToNameArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "proj"))})})));
	projToNameArglists = projToNameArgs;
	AFn projToNameMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proj")})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	projToNameMeta = projToNameMetaMap;
	Var prep = ((Var)RT.var("drarera.light", "prep"));
	prepVar = prep;
	Object prepLineNo = ((Object)Integer.valueOf(11));
	prepLine = prepLineNo;
	// Reads as ([project & [from-jar?]]): project is required and from-jar? is an optional second
	// argument destructured from the rest.
	Object prepArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "project")),
                                                                          ((Symbol)Symbol.intern((String)null, "&")), RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "from-jar?"))})})})));
	prepArglists = prepArgs;
	AFn prepMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "&"),
                                                                                                RT.vector(new Object[]{Symbol.intern((String)null, "from-jar?")})})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	prepMeta = prepMetaMap;
	Var findClojureVersion = ((Var)RT.var("drarera.light", "find-clojure-version"));
	findClojureVersionVar = findClojureVersion;
	Object findClojureVersionLineNo = ((Object)Integer.valueOf(17));
	findClojureVersionLine = findClojureVersionLineNo;
	Object findClojureVersionArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "proj"))})})));
	findClojureVersionArglists = findClojureVersionArgs;
	AFn findClojureVersionMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "proj")})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	findClojureVersionMeta = findClojureVersionMetaMap;
	Var lightTask = ((Var)RT.var("drarera.light", "light"));
	lightVar = lightTask;
	Object lightLineNo = ((Object)Integer.valueOf(21));
	lightLine = lightLineNo;
	// Reads as ([project & [name dir from-jar?]]), so light takes project and picks name, dir and
	// from-jar? from any further arguments, in that order.
	Object lightArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "project")),
                                                                          ((Symbol)Symbol.intern((String)null, "&")), RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "name")),
                                                                                                                          ((Symbol)Symbol.intern((String)null, "dir")), ((Symbol)Symbol.intern((String)null, "from-jar?"))})})})));
	lightArglists = lightArgs;
	Keyword doc = ((Keyword)RT.keyword((String)null, "doc"));
	docKeyword = doc;
	// Same key and value pairing as the other maps, with an extra :doc entry holding the var's
	// docstring.
	AFn lightMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "&"),
                                                                                                RT.vector(new Object[]{Symbol.intern((String)null, "name"), Symbol.intern((String)null, "dir"),
                                                                                                                      Symbol.intern((String)null, "from-jar?")})})})),
                                    RT.keyword((String)null, "doc"), "Start a Light Table client for this project", RT.keyword((String)null, "line"),
                                    Integer.valueOf(21), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	lightMeta = lightMetaMap;
	Var cleanPath = ((Var)RT.var("drarera.light", "clean-path"));
	cleanPathVar = cleanPath;
	Object cleanPathLineNo = ((Object)Integer.valueOf(38));
	cleanPathLine = cleanPathLineNo;
	Object cleanPathArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "path"))})})));
	cleanPathArglists = cleanPathArgs;
	AFn cleanPathMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "path")})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	cleanPathMeta = cleanPathMetaMap;
	Var appendProj = ((Var)RT.var("drarera.light", "append-proj"));
	appendProjVar = appendProj;
	Object appendProjLineNo = ((Object)Integer.valueOf(42));
	appendProjLine = appendProjLineNo;
	Object appendProjArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "path"))})})));
	appendProjArglists = appendProjArgs;
	AFn appendProjMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "path")})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	appendProjMeta = appendProjMetaMap;
	Var checkProject = ((Var)RT.var("drarera.light", "check-project"));
	checkProjectVar = checkProject;
	Object checkProjectLineNo = ((Object)Integer.valueOf(47));
	checkProjectLine = checkProjectLineNo;
	Object checkProjectArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "path"))})})));
	checkProjectArglists = checkProjectArgs;
	AFn checkProjectMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "path")})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	checkProjectMeta = checkProjectMetaMap;
	Var main = ((Var)RT.var("drarera.light", "-main"));
	mainVar = main;
	Object mainLineNo = ((Object)Integer.valueOf(51));
	mainLine = mainLineNo;
	// Reads as ([path & [name]]): -main needs a path and may take a name. Through light.main,
	// args[0] becomes path and args[1], if present, becomes name.
	Object mainArgs = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "path")),
                                                                          ((Symbol)Symbol.intern((String)null, "&")), RT.vector(new Object[]{((Symbol)Symbol.intern((String)null, "name"))})})})));
	mainArglists = mainArgs;
	AFn mainMetaMap = (AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "path"), Symbol.intern((String)null, "&"),
                                                                                                RT.vector(new Object[]{Symbol.intern((String)null, "name")})})})),
                                    RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "file"), "drarera/light.clj"}));
	mainMeta = mainMetaMap;
}

/**
 * Static initialization runs __init0 and load once per class loader, on first use of the class.
 */
static
{
    try {
	__init0();
        // While this class is being initialized on this thread, Class.forName returns it without
        // initializing it again, so this yields the loader that defined light__init.
        Compiler.pushNSandLoader(Class.forName("drarera.light__init").getClassLoader());
             try
                        {load();
                        }
        finally
                        {Var.popThreadBindings();
                        }

    }
    catch(Throwable t)
        {light__init.<RuntimeException>sneakyThrow(t);
        }
}
}
