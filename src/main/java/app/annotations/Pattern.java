/*
 * Annotation carrying one regular expression string as its value.
 */
package app.annotations;

public @interface Pattern {
    String value();
}
