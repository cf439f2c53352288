// Stand-in for Compose's view host mapping: multiplies a 4x4 column-major matrix by local -> screen, in place.
package unnamed;

public interface HostView {
    void mapToScreen(float[] matrix);
}
