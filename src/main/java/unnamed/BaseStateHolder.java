/*
 * Abstract base that stores one HolderDelegate, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class BaseStateHolder {
    public final HolderDelegate delegate;
    public BaseStateHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
