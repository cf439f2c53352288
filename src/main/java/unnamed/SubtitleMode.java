/*
 * Three choices: English lines only, French lines only, or both languages together.
 */
package unnamed;

/** Which subtitle languages are shown. */
public enum SubtitleMode {
    EN,
    FR,
    BOTH
}
