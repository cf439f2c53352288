// Stand-in for Compose's AndroidFontResolveInterceptor: the weight the system font setting adds.
package unnamed;

public final class ContentCache {
    public final int fontWeightAdjustment;

    public ContentCache(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
