// Stand-in for the owner type stored under a view-tree owner tag (androidx.lifecycle's ViewTreeLifecycleOwner).
package unnamed;

public interface OwnerTag {
}
