/*
 * Pairs a subtitle file found during a folder walk with the path prefix it was found under. It
 * also builds the list label once, at construction.
 */
package unnamed;

/** A subtitle file found in a picked folder, with the folder path it was found under ("Subs/"). */
public final class SubtitleDocument {
    public final DocumentFileEntry file;
    public final String folderPrefix;
    /** As the list shows it, e.g. "Subs/Kaito S01E01.en.srt"; read here, on the folder walk's thread. */
    public final String label;

    public SubtitleDocument(DocumentFileEntry file, String folderPrefix) {
        this.file = file;
        this.folderPrefix = folderPrefix;
        // The display name comes from a content query on the file's uri. A null name leaves the
        // label as the prefix alone, for example "Subs/".
        String name = DocumentFileEntry.queryString(file.context, file.uri, "_display_name");
        this.label = folderPrefix + (name == null ? "" : name);
    }
}
