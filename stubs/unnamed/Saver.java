// Stand-in for compose-runtime's Saver (rememberSaveable's save/restore pair).
package unnamed;

public interface Saver {
}
