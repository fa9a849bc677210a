/*
 * Groups fifteen marker annotations with no elements as nested types; none declares @Retention or
 * @Target, so each defaults to class-file retention and is not readable through reflection.
 */
package app.annotations;

public class Annotations {
    public @interface Documented {
    }

    public @interface Nullable {
    }

    public @interface NonNull {
    }

    public @interface Hidden {
    }

    /**
     * Inside this class, the simple name Deprecated resolves to this nested type, shadowing
     * java.lang.Deprecated.
     */
    public @interface Deprecated {
    }

    public @interface Experimental {
    }

    public @interface Internal {
    }

    public @interface Required {
    }

    public @interface Optional {
    }

    public @interface PatternConstraint {
    }

    public @interface Ignored {
    }

    public @interface Public {
    }

    public @interface Readonly {
    }

    public @interface Cacheable {
    }

    public @interface Transient {
    }
}
