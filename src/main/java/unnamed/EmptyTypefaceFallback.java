/*
 * A final subclass of TypefaceSpanBase that adds no members of its own.
 */
package unnamed;

public final class EmptyTypefaceFallback extends TypefaceSpanBase {}
