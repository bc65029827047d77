package app.component;

import app.common2.ComponentInfo;

/** The component ComponentCache keeps for type 2; the cache reads no member of it. */
public class ComponentImpl implements ComponentInfo {
}
