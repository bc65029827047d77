/*
 * Groups fifteen member-less annotations as nested, implicitly static types under one class. None
 * declares a retention or target, so each keeps the default class-file retention and is not
 * visible to runtime reflection.
 */
package app.marker;

public class AnnotationHolder {
  public @interface DeprecatedMarker {
  }

  public @interface CacheMarker {
  }

  public @interface ThreadSafeMarker {
  }

  public @interface NullableMarker {
  }

  public @interface InternalMarker {
  }

  public @interface ExperimentalMarker {
  }

  public @interface SinceMarker {
  }

  public @interface OptInMarker {
  }

  public @interface BetaMarker {
  }

  public @interface IgnoreMarker {
  }

  public @interface DeprecatedSinceMarker {
  }

  public @interface VisibleMarker {
  }

  public @interface HiddenMarker {
  }

  public @interface StableMarker {
  }

  public @interface ReviewMarker {
  }
}
