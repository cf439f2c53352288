package unnamed;

public interface DisabledByDefault extends v42 {
    @Override
    default boolean a() {
        return false;
    }
}
