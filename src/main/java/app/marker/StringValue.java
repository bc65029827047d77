/*
 * Annotation with one required string member and default class-file retention.
 */
package app.marker;

public @interface StringValue {
  String value();
}
