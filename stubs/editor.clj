;; A plain stand-in for the Light Table editor, which can't be had here. It does only the editor's
;; side: starts the client (the program's jar), waits for its handshake line, then sends each line
;; of Clojure read from stdin to the client's nREPL port and prints each value or error.
;; Run: java -cp /usr/share/java/leiningen.jar clojure.main stubs/editor.clj <project path> [name]
(require '[clojure.java.io :as io] '[clojure.edn :as edn] '[nrepl.core :as nrepl])

(let [jar (io/file (.getParentFile (.getAbsoluteFile (io/file *file*))) ".." "target" "light.jar")
      client (.start (doto (ProcessBuilder. (into ["java" "-jar" (.getCanonicalPath jar)] *command-line-args*))
                       (.redirectError java.lang.ProcessBuilder$Redirect/INHERIT)))
      lines (line-seq (io/reader (.getInputStream client)))
      [said [shake]] (split-with #(not (.startsWith ^String % "{:name")) lines)]
  (when-not shake
    (run! println said)
    (System/exit (max 1 (.waitFor client))))
  (println shake)
  (with-open [conn (nrepl/connect :port (:port (edn/read-string shake)))]
    (let [session (nrepl/client-session (nrepl/client conn Long/MAX_VALUE))]
      (doseq [code (line-seq (io/reader *in*))
              reply (nrepl/message session {:op "eval" :code code})]
        (some-> (:out reply) print)
        (some-> (:value reply) println)
        (some-> (:err reply) print)
        (flush))))
  (.destroy client)
  (.waitFor client)
  (shutdown-agents))
