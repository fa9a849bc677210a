/*
 * Marker annotation whose meta-annotation requires Java identifier syntax.
 */
package app.annotations;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierName {
}
