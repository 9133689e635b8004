/*
 * Extends java.io.ByteArrayOutputStream so that each overridden method first looks up a fn under
 * the method's name in a persistent map held in one volatile field. If it finds one, it invokes
 * that fn with the instance as the first argument; if not, the inherited behavior runs.
 * __initClojureFnMappings installs the map and __updateClojureFnMappings merges into it. Every
 * call re-reads the field, so a change takes effect on the next call.
 */
package clojure.tools.logging.proxy$java.io;

/**
 * Each method calls the Clojure fn mapped to its name, or the superclass
 * method when no fn is mapped.
 */
public class ByteArrayOutputStream$ff19274a
    extends java.io.ByteArrayOutputStream
    implements clojure.lang.IProxy
{
    /**
     * Keys are method-name strings, and overloads share one key, so a single fn must accept every
     * arity routed to it. The field is volatile so that a replacement map set by one thread is
     * seen by calls on another.
     */
    private volatile clojure.lang.IPersistentMap __clojureFnMap;

    public ByteArrayOutputStream$ff19274a() {
        super();
    }

    public ByteArrayOutputStream$ff19274a(int size) {
        super(size);
    }

    public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
        // Consing a map onto a persistent map adds each of its entries and replaces entries with
        // the same key, so updating with {"write" f} swaps only the write fn and keeps the others.
        __clojureFnMap = (clojure.lang.IPersistentMap) ((clojure.lang.IPersistentCollection) __clojureFnMap).cons(m);
    }

    public clojure.lang.IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public void write(int b) {
        // The int argument reaches the fn boxed as an Integer, after the instance.
        Object fn = clojure.lang.RT.get(__clojureFnMap, "write");
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this, b);
        } else {
            super.write(b);
        }
    }

    public java.lang.String toString(java.lang.String charsetName) throws java.io.UnsupportedEncodingException {
        // All three toString overloads use the "toString" key: the fn gets a String from this one,
        // an Integer from toString(int) and no extra argument from toString(). Its result is cast
        // to String.
        Object fn = clojure.lang.RT.get(__clojureFnMap, "toString");
        return (String) (fn != null
            ? ((clojure.lang.IFn) fn).invoke(this, charsetName)
            : super.toString(charsetName));
    }

    public int size() {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "size");
        // The fn's result may be any Number; intValue narrows it, so a Long of 4294967297 becomes
        // 1.
        return (fn != null
            ? ((Number) ((clojure.lang.IFn) fn).invoke(this)).intValue()
            : super.size());
    }

    public java.lang.String toString() {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "toString");
        return (String) (fn != null
            ? ((clojure.lang.IFn) fn).invoke(this)
            : super.toString());
    }

    public void write(byte[] bytes) throws java.io.IOException {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "write");
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this, bytes);
        } else {
            super.write(bytes);
        }
    }

    public void reset() {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "reset");
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this);
        } else {
            super.reset();
        }
    }

    public boolean equals(Object other) {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "equals");
        // The fn must return a Boolean, because the cast rejects any other result.
        return (fn != null
            ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this, other)).booleanValue()
            : super.equals(other));
    }

    public void flush() throws java.io.IOException {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "flush");
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this);
        } else {
            super.flush();
        }
    }

    public void write(byte[] bytes, int offset, int length) {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "write");
        // The fn is called with the instance, the array, the offset and the length, four arguments
        // in all, while write(byte[]) passes two; the same write fn receives both.
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this, bytes, offset, length);
        } else {
            super.write(bytes, offset, length);
        }
    }

    public byte[] toByteArray() {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "toByteArray");
        return (byte[]) (fn != null
            ? ((clojure.lang.IFn) fn).invoke(this)
            : super.toByteArray());
    }

    public int hashCode() {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "hashCode");
        return (fn != null
            ? ((Number) ((clojure.lang.IFn) fn).invoke(this)).intValue()
            : super.hashCode());
    }

    public void close() throws java.io.IOException {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "close");
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this);
        } else {
            super.close();
        }
    }

    public java.lang.String toString(int hibyte) {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "toString");
        return (String) (fn != null
            ? ((clojure.lang.IFn) fn).invoke(this, hibyte)
            : super.toString(hibyte));
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "clone");
        // The fn's result is returned without a cast, so any object may come back as the clone.
        return (fn != null
            ? ((clojure.lang.IFn) fn).invoke(this)
            : super.clone());
    }

    public void writeTo(java.io.OutputStream out) throws java.io.IOException {
        Object fn = clojure.lang.RT.get(__clojureFnMap, "writeTo");
        if (fn != null) {
            ((clojure.lang.IFn) fn).invoke(this, out);
        } else {
            super.writeTo(out);
        }
    }
}
