// Stand-in for the typeface fallback base EmptyTypefaceFallback marks (opaque here).
package unnamed;

public class TypefaceSpanBase {
}
