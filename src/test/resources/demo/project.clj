(defproject demo "0.1.0"
  :dependencies [[org.clojure/clojure "1.11.1"]]
  :repositories [["debian" {:url "file:///usr/share/maven-repo" :checksum :ignore}]])
