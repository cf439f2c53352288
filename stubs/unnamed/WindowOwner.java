// Stand-in for an owner whose session is closed when it finishes (unidentified library type).
package unnamed;

public interface WindowOwner {
    void close();
}
