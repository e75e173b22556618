/*
 * Tests drarera.light both end to end and in parts. Two tests launch a separate JVM on the built
 * classes and read the handshake line it prints. One then talks to its nREPL server, the other
 * checks the handshake fields, and both destroy the process afterwards. The other tests call the
 * namespace's functions in-process through Vars, covering abort on a missing project, path
 * cleaning, version lookup and dependency preparation. Several tests share the demo project under
 * target/test-classes.
 */
package drarera;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Collection;

import static org.junit.Assert.*;

public class LightTest {
/**
 * The path is absolute so it equals the :dir the client reports; clean-path leaves an absolute
 * path without a trailing slash unchanged.
 */
static final String demo = new File("target/test-classes/demo").getAbsolutePath();

@BeforeClass
public static void loadNamespace() {
	// Loading nrepl.core here lets the tests connect to a client as an nREPL user.
	RT.var("clojure.core", "require").invoke(Symbol.intern("drarera.light"), Symbol.intern("nrepl.core"));
}

static IFn fn(String ns, String name) {
	return RT.var(ns, name);
}

static Keyword kw(String name) {
	return Keyword.intern(name);
}

/** Starts a JVM on the built classes and Leiningen, and reads its handshake line. */
static IPersistentMap handshake(Process[] started, String... args) throws Exception {
	// Three fixed entries, java, -cp and the class path, come before the caller's main class and
	// arguments.
	String[] command = new String[args.length + 3];
	command[0] = "java";
	command[1] = "-cp";
	command[2] = "target/classes" + File.pathSeparator + "/usr/share/java/leiningen.jar";
	System.arraycopy(args, 0, command, 3, args.length);
	// The process is stored in started before reading, so the caller's finally can destroy it even
	// if no handshake arrives.
	Process p = started[0] = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
	BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
	// Output lines before the handshake are skipped.
	for(String line; (line = out.readLine()) != null; )
		if(line.startsWith("{:name"))
			return (IPersistentMap) RT.readString(line);
	throw new AssertionError("no handshake");
}

@Test(timeout = 300000)
public void commandLineStartsClientThatEvaluatesInTheProject() throws Exception {
	Process[] client = new Process[1];
	try
		{IPersistentMap shake = handshake(client, "drarera.light", demo + "/project.clj", "my-client");
		assertEquals("my-client", shake.valAt(kw("name")));
		assertEquals(demo, shake.valAt(kw("dir")));
		assertEquals("1.11.1", shake.valAt(kw("clojure")));
		// In the client, the handshake's :port value was (:port server), so it holds the bound
		// port number.
		try(Closeable conn = (Closeable) fn("nrepl.core", "connect").invoke(kw("port"), shake.valAt(kw("port"))))
			{Object session = fn("nrepl.core", "client").invoke(conn, 60000);
			Object responses = fn("nrepl.core", "message").invoke(session, RT.map(kw("op"), "eval", kw("code"), "(do (require 'demo.core) (demo.core/greet \"x\"))"));
			assertEquals(RT.vector("Hello, x!"), fn("clojure.core", "vec").invoke(fn("nrepl.core", "response-values").invoke(responses)));
			}
		}
	finally
		{client[0].destroy();
		// Waiting makes sure the child JVM has exited before the next test starts.
		client[0].waitFor();
		}
}

@Test(timeout = 300000)
public void lightStartsClientForLeiningenReadProject() throws Exception {
	Process[] client = new Process[1];
	try
		{IPersistentMap shake = handshake(client, "clojure.main", "-e",
		                                  "(require (quote drarera.light)) (drarera.light/light (leiningen.core.project/read \"" + demo + "/project.clj\"))");
		assertEquals("demo", shake.valAt(kw("name")));
		assertEquals(demo, shake.valAt(kw("dir")));
		}
	finally
		{client[0].destroy();
		client[0].waitFor();
		}
}

@Test
public void missingProjectAbortsNamingThePath() {
	String missing = new File("target/no-project").getAbsolutePath();
	StringWriter err = new StringWriter();
	// With *exit-process?* bound to false, abort throws ExceptionInfo instead of exiting, and err
	// captures its message.
	Var.pushThreadBindings(RT.map(RT.var("leiningen.core.main", "*exit-process?*"), false, RT.ERR, err));
	try
		{light.main(new String[]{missing});
		fail("no abort");
		}
	catch(ExceptionInfo e)
		{assertEquals(1L, e.getData().valAt(kw("exit-code")));
		}
	finally
		{Var.popThreadBindings();
		}
	assertTrue(err.toString(), err.toString().contains(missing));
}

@Test
public void cleanPathDropsProjectFileAndTrailingSeparators() {
	// Covers a bare folder, a trailing separator and a project.clj suffix.
	for(String path : new String[]{"/p/demo", "/p/demo/", "/p/demo/project.clj"})
		assertEquals("/p/demo", fn("drarera.light", "clean-path").invoke(path));
	assertEquals("/p/demo/project.clj", fn("drarera.light", "append-proj").invoke("/p/demo/"));
}

@Test
public void findClojureVersionIsNilWithoutClojure() {
	Object deps = RT.vector(RT.vector(Symbol.intern("nrepl", "nrepl"), "1.0.0"));
	assertNull(fn("drarera.light", "find-clojure-version").invoke(RT.map(kw("dependencies"), deps)));
}

@Test
public void prepAddsServerAndInitialisesOnlyRawProjects() {
	Object raw = fn("leiningen.core.project", "read-raw").invoke(demo + "/project.clj");
	IFn names = (IFn) fn("clojure.core", "partial").invoke(fn("clojure.core", "map"), fn("clojure.core", "first"));
	// Without from-jar the raw project gains only nrepl; with it, init-project applies profiles,
	// which in the demo add org.nrepl/incomplete.
	Collection<?> plain = (Collection<?>) names.invoke(RT.get(fn("drarera.light", "prep").invoke(raw), kw("dependencies")));
	Collection<?> init = (Collection<?>) names.invoke(RT.get(fn("drarera.light", "prep").invoke(raw, true), kw("dependencies")));
	assertTrue(plain.contains(Symbol.intern("nrepl", "nrepl")));
	assertFalse(plain.contains(Symbol.intern("org.nrepl", "incomplete")));
	assertTrue(init.contains(Symbol.intern("org.nrepl", "incomplete")));
}
}
