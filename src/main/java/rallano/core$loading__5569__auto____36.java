/*
 * Refers clojure.core and requires clojure.xml, clojure.data.json, clojure.tools.logging and
 * clojure.edn, with Compiler/LOADER bound to this class's loader so those libs are looked up
 * through it. The binding is popped in finally, even when a require fails.
 */
package rallano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires the libs, with Compiler/LOADER bound. */
public final class core$loading__5569__auto____36 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.xml"), Symbol.intern("clojure.data.json"),
                    Symbol.intern("clojure.tools.logging"), Symbol.intern("clojure.edn"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
