// Stand-in for Compose's PlatformFontLoader, handed to the resolver.
package unnamed;

public interface PlatformFontLoader {
}
