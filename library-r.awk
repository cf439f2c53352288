# Writes the R class of each Android library the build packs, from its R.txt (target/aar/NAME/R.txt beside
# the AAR's AndroidManifest.xml, which names its package): the libraries' code reads them (androidx.core's
# key dispatch, the view-tree owner tags). Debian's aapt can't compile their res/, so every 0x0 gets an id of
# its own in the application range (0x7f8nnnnn, clear of the app's 0x7f0nnnnn), the same for the same type and
# name in every library, as a merged app has; a styleable's 0x0 entries take the ids of their attrs.
# Run as: awk -f library-r.awk target/aar/*/R.txt
function id(type, name) {
    if (!((type, name) in ids)) {
        ids[type, name] = sprintf("0x%x", 2139095040 + ++count)
    }
    return ids[type, name]
}

function flush(   dir, out, i, type, j, n, entries, value) {
    if (pkg != "") {
        dir = "target/generated-sources/r/" pkg
        gsub(/\./, "/", dir)
        system("mkdir -p '" dir "'")
        out = dir "/R.java"
        print "package " pkg ";\n\npublic final class R {" > out
        for (i = 1; i <= lines; i++) {
            split(line[i], f, " ")
            type = f[2]
            if (type != last) {
                if (last != "") {
                    print "    }" > out
                }
                print "    public static final class " type " {" > out
                last = type
            }
            if (f[1] == "int[]") {
                value = ""
                n = split(substr(line[i], index(line[i], "{") + 1), entries, /[ ,}]+/)
                for (j = 1; j <= n; j++) {
                    if (entries[j] == "") {
                        continue
                    }
                    if (entries[j] == "0x0") {
                        entries[j] = id("attr", attr[i, j - 2])
                    }
                    value = value (value == "" ? "" : ", ") entries[j]
                }
                print "        public static final int[] " f[3] " = { " value " };" > out
            } else {
                print "        public static final int " f[3] " = " (f[4] == "0x0" ? id(type, f[3]) : f[4]) ";" > out
            }
        }
        if (last != "") {
            print "    }" > out
        }
        print "}" > out
        close(out)
    }
    pkg = ""
    lines = 0
    last = ""
}

FNR == 1 {
    flush()
    manifest = FILENAME
    sub(/R\.txt$/, "AndroidManifest.xml", manifest)
    while ((getline text < manifest) > 0) {
        if (match(text, /package="[^"]*"/)) {
            pkg = substr(text, RSTART + 9, RLENGTH - 10)
        }
    }
    close(manifest)
}

NF >= 4 {
    line[++lines] = $0
    if ($1 == "int[]") {
        array = lines
        prefix = $3 "_"
    } else if ($2 == "styleable") {
        # A styleable's entries follow it: NAME_attr index.
        attr[array, $4] = substr($3, length(prefix) + 1)
    }
}

END {
    flush()
}
