/*
 * Declares no members; HttpJsApi implements it as a type tag.
 */
package app.webbridge3;

public interface JsApiMarker {}
