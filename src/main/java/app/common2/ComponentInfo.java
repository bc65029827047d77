package app.common2;

/**
 * A component that {@code app.util3.ComponentCache} keeps by type ({@code app.component.ComponentImpl}
 * for type 2). The cache reads no member of it.
 */
public interface ComponentInfo {
}
