package rallano;

import clojure.lang.RT;

/** The start: loads rallano.core__init and applies the -main var to the command-line arguments. */
public class core {

    public static void main(String[] args) throws ClassNotFoundException {
        Class.forName("rallano.core__init");
        RT.var("mantis-conn.core", "-main").applyTo(RT.seq(args));
    }
}
