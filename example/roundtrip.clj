;; Reads every JSON value on standard input, prints each as Clojure data and writes it back as JSON.
(require 'cheshire.parse 'cheshire.generate-seq)
(import 'com.fasterxml.jackson.core.JsonFactory)

(let [factory (JsonFactory.)
      jp (.createParser factory *in*)]
  (loop []
    (let [value (cheshire.parse/parse jp keyword ::eof nil)]
      (when-not (= value ::eof)
        (prn value)
        (let [jg (.createGenerator factory *out*)]
          (cheshire.generate-seq/generate jg value "yyyy-MM-dd'T'HH:mm:ss'Z'" nil nil)
          (.flush jg))
        (newline)
        (recur)))))
