package unnamed;

/** A subtitle file found in a picked folder, with the folder path it was found under ("Subs/"). */
public final class SubtitleDocument {
    public final DocumentFileEntry file;
    public final String folderPrefix;

    public SubtitleDocument(DocumentFileEntry file, String folderPrefix) {
        this.file = file;
        this.folderPrefix = folderPrefix;
    }
}
