;; Stand-ins for the two servers the connector talks to, which can't be had here: MantisBT's SOAP
;; API (mc_project_get_issues only), serving the IssueData items of an XML file, and the target,
;; which takes each issue POSTed as JSON.
;; Run: java -cp target/program.jar clojure.main stubs/servers.clj <mantis-port> <target-port> [issues-file]
(ns servers
  (:require [clojure.xml :as xml]
            [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io File)
           (java.net InetSocketAddress)))

(defn- respond [^HttpExchange ex status ^String body]
  (let [bytes (.getBytes body "UTF-8")]
    (.sendResponseHeaders ex status (count bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- xml-str [e]
  (if (string? e)
    (str/escape e {\& "&amp;" \< "&lt;" \> "&gt;"})
    (str "<" (name (:tag e)) ">" (apply str (map xml-str (:content e))) "</" (name (:tag e)) ">")))

(defn- envelope [body]
  (str "<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
       " xmlns:ns1=\"http://futureware.biz/mantisconnect\"><SOAP-ENV:Body>" body "</SOAP-ENV:Body></SOAP-ENV:Envelope>"))

(defn- fault [ex message]
  (respond ex 500 (envelope (str "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>"
                                 message "</faultstring></SOAP-ENV:Fault>"))))

(defn- child [e tag] (first (filter #(= tag (:tag %)) (:content e))))

(defn- issues-page
  "The items of project_id in file, page page_number of per_page, the page clamped to the last."
  [file {:keys [project_id page_number per_page]}]
  (let [items (filter #(= project_id (first (:content (child (child % :project) :id))))
                      (:content (xml/parse (File. ^String file))))
        per (Long/parseLong per_page)
        last-page (max 1 (quot (+ (count items) per -1) per))
        page (min last-page (max 1 (Long/parseLong page_number)))]
    (take per (drop (* per (dec page)) items))))

(defn- mantis [file ^HttpExchange ex]
  (try
    (let [call (-> (xml/parse (.getRequestBody ex)) :content first :content first)
          params (into {} (for [c (:content call)] [(:tag c) (str/trim (first (:content c)))]))]
      (cond
        (not (str/ends-with? (name (:tag call)) ":mc_project_get_issues")) (fault ex "Unknown method")
        (not= ["administrator" "root"] [(:username params) (:password params)]) (fault ex "Access denied")
        :else (respond ex 200 (envelope (str "<ns1:mc_project_get_issuesResponse><return>"
                                             (apply str (map xml-str (issues-page file params)))
                                             "</return></ns1:mc_project_get_issuesResponse>")))))
    (catch Exception e (fault ex "Bad request"))))

(defn- target [received ^HttpExchange ex]
  (let [body (slurp (.getRequestBody ex) :encoding "UTF-8")
        issue (json/read-str body :key-fn keyword)]
    (swap! received conj issue)
    (println (str "received issue " (:id issue) ": " body))
    (respond ex 200 "")))

(defn- serve [port handler]
  (doto (HttpServer/create (InetSocketAddress. "localhost" (int port)) 0)
    (.createContext "/" (reify HttpHandler (handle [_ ex] (handler ex))))
    (.start)))

(defn start
  "Starts the MantisBT stand-in and the target (port 0 takes a free one).
  Returns {:mantis server, :target server, :received atom of the issues the target took}."
  [mantis-port target-port issues-file]
  (let [received (atom [])]
    {:mantis (serve mantis-port (partial mantis issues-file))
     :target (serve target-port (partial target received))
     :received received}))

(when-let [[mantis-port target-port issues-file] (seq *command-line-args*)]
  (start (Long/parseLong mantis-port) (Long/parseLong target-port) (or issues-file "stubs/issues.xml"))
  (println "MantisBT stand-in on port" mantis-port "and target on port" target-port))
