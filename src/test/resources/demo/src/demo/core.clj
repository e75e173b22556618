(ns demo.core)
(defn greet [who] (str "Hello, " who "!"))
