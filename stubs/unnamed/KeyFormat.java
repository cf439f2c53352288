// Stand-in for media3's Util.intToStringMaxRadix, which makes the short bundle keys of media3's value classes.
package unnamed;

public final class KeyFormat {
    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String[] keysOf(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = keyOf(fields[i]);
        }
        return keys;
    }
}
