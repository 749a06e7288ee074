/*
 * Unpacks Android library archives for a build that uses plain JDK tools and aapt v1. main finds
 * the AARs and copies the entries of each AAR's class jars into one shared class folder. It
 * gathers the res/, manifest and R.txt entries in memory and hands them to writeResources, which
 * rewrites them and writes them under that AAR's own folder, and a .done marker then records the
 * AAR. After all AARs, dedupeEnumAttrs works across every unpacked folder. The static framework
 * set, filled from --framework= before any AAR is handled, turns on the filters that drop
 * references to framework resources that APK lacks.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import java.util.regex.*;
import java.nio.charset.StandardCharsets;

/**
 * Run with the JDK's source launcher:  java tools/PrepareAars.java <aarDir> <classesOut> <resOut>
 * For every *.aar below aarDir: extracts classes.jar and libs/*.jar contents into classesOut
 * (so they sit on the compile and test class path), and res/, AndroidManifest.xml, R.txt into
 * resOut/<aar file name>/ for aapt. Skips work when an AAR is older than its marker file.
 */
public class PrepareAars {
    /**
     * Stays null without --framework=; every check below then passes everything, and no -v30+
     * folder is skipped.
     */
    static Set<String> framework = null;  // "attr/lStar", "color/system_neutral1_600", ... known to the framework-res.apk aapt links against

    public static void main(String[] args) throws IOException, InterruptedException {
        List<String> pos = new ArrayList<>();
        for (String x : args) {
            // 12 is the length of "--framework=", so the rest is the APK path; the flag may stand
            // anywhere among the arguments and is kept out of the positional ones.
            if (x.startsWith("--framework=")) framework = frameworkSymbols(x.substring(12));
            else pos.add(x);
        }
        String[] a = pos.toArray(new String[0]);
        Path aars = Paths.get(a[0]), classes = Paths.get(a[1]), res = Paths.get(a[2]);
        Path skipIfIn = a.length > 3 ? Paths.get(a[3]) : null;  // test run: skip AARs already on the main class path
        Files.createDirectories(classes);
        Files.createDirectories(res);
        List<Path> files;
        try (Stream<Path> s = Files.walk(aars)) {
            // Sorted so runs repeat: where two jars hold the same class file, the one copied later
            // replaces the earlier.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        int done = 0;
        for (Path aar : files) {
            if (skipIfIn != null && Files.exists(skipIfIn.resolve(aar.getFileName()))) continue;
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = res.resolve(name);
            Path marker = out.resolve(".done");
            // Up to date when the marker is at least as new as the AAR; a newer AAR file is
            // unpacked again over its old output.
            if (Files.exists(marker) && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            Files.createDirectories(out);
            // All resource entries are read before any is written, because writeResources needs
            // the macros of every values file first.
            Map<String, byte[]> resFiles = new TreeMap<>();
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                                // Each jar's own manifest is skipped, since all jars would write
                                // the same META-INF/MANIFEST.MF into the shared folder.
                                if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) continue;
                                copy(in, safe(classes, c.getName()));
                            }
                        }
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        try (InputStream in = z.getInputStream(e)) { resFiles.put(n, in.readAllBytes()); }
                    }
                }
            }
            writeResources(out, resFiles);
            // Written last, so an AAR that fails part-way has no marker and is unpacked in full on
            // the next run.
            Files.write(marker, new byte[0]);
            done++;
        }
        // Covers every AAR's output, including those skipped this run, since a duplicate's first
        // copy may sit in an AAR unpacked earlier.
        dedupeEnumAttrs(res);
        System.out.println("PrepareAars: " + files.size() + " AARs in " + aars + " (" + done + " unpacked)");
    }

    // ---- aapt2-era AAR resources -> something Debian's aapt (v1) accepts ----
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Leading whitespace belongs to the match, so an attr that dedupeAttrs drops takes its line
     * break and indentation with it.
     */
    static final Pattern ATTR_LINE = Pattern.compile("\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    static void writeResources(Path out, Map<String, byte[]> files) throws IOException {
        Map<String, String> macros = new HashMap<>();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            if (!isValues(f.getKey())) continue;
            Matcher m = MACRO.matcher(new String(f.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            byte[] data = f.getValue();
            Matcher q = API_QUALIFIER.matcher(f.getKey());
            // Example: res/values-v31/values-v31.xml gives 31 and is not written;
            // res/drawable-hdpi-v4/a.xml gives 4 and stays.
            if (framework != null && q.find() && Integer.parseInt(q.group(1)) >= 30) continue;  // needs a newer framework-res
            if (f.getKey().startsWith("res/") && f.getKey().endsWith(".xml")) {
                String x = new String(data, StandardCharsets.UTF_8);
                String y = x;
                if (!macros.isEmpty()) {
                    y = MACRO.matcher(y).replaceAll("");
                    // Up to five rounds, so a macro whose body names another macro is resolved
                    // too; a name missing from this AAR's macros is put back unchanged.
                    for (int i = 0; i < 5 && y.contains("@macro/"); i++) {
                        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                        m.appendTail(sb);
                        y = sb.toString();
                    }
                }
                if (isValues(f.getKey())) {
                    y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    y = dropUnknownFrameworkRefs(y);
                    // Only percentage values match: <dimen name="w">50%p</dimen> becomes a
                    // fraction item holding 50%p, while 16dp stays a dimen.
                    y = y.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    // Removes the format attribute from redeclared android: attributes, whichever
                    // of format and name comes first.
                    y = y.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                         .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                    // Repeated attrs within one declare-styleable are cut to the first; enum and
                    // flag attrs repeated across files wait for dedupeEnumAttrs.
                    Matcher st = STYLEABLE.matcher(y);
                    StringBuilder sb = new StringBuilder();
                    while (st.find()) st.appendReplacement(sb, Matcher.quoteReplacement(dedupeAttrs(st.group())));
                    st.appendTail(sb);
                    y = sb.toString();
                }
                else {
                    // Turns each "@id/ reference in a layout into "@+id/, which declares the id if
                    // no values file does.
                    if (f.getKey().startsWith("res/layout")) y = y.replaceAll("\"@id/", "\"@+id/");
                    if (!knownToFramework(y)) continue;  // e.g. a color list using android:lStar: drop the file
                }
                if (!y.equals(x)) data = y.getBytes(StandardCharsets.UTF_8);
            }
            try (InputStream in = new ByteArrayInputStream(data)) { copy(in, safe(out, f.getKey())); }
        }
    }

    static Set<String> frameworkSymbols(String apk) throws IOException, InterruptedException {
        // Standard error is discarded and standard output is read whole before waitFor, so no full
        // pipe holds the process up.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Set<String> out = new HashSet<>();
        // A line naming android:attr/lStar adds attr/lStar, the form knownToFramework looks up.
        Matcher m = Pattern.compile("resource 0x[0-9a-f]+ android:([a-z-]+/[A-Za-z0-9_.]+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) out.add(m.group(1));
        // An empty set also counts as failure, since it would reject every android: reference.
        if (p.waitFor() != 0 || out.isEmpty()) throw new IOException("aapt dump resources " + apk + " failed");
        return out;
    }

    static final Pattern API_QUALIFIER = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:(attr|color|dimen|drawable|style|string|integer|bool|id|layout|anim|interpolator|array|fraction)/)?([A-Za-z0-9_.]+)");
    static final Pattern ELEMENT = Pattern.compile("<(item|attr)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL);

    /** true if the framework-res.apk (API 29) knows every android: resource this text refers to. */
    static boolean knownToFramework(String text) {
        if (framework == null) return true;
        Matcher m = ANDROID_REF.matcher(text);
        while (m.find()) {
            // A reference without a type, such as ?android:colorAccent, is looked up as
            // attr/colorAccent.
            String type = m.group(1) == null ? "attr" : m.group(1);
            if (!framework.contains(type + "/" + m.group(2))) return false;
        }
        // Also checks attributes named as android:..., such as name="android:lStar" on a style
        // item.
        Matcher n = Pattern.compile("name=\"android:([A-Za-z0-9_]+)\"").matcher(text);
        while (n.find()) if (!framework.contains("attr/" + n.group(1))) return false;
        return true;
    }

    /** Drops <item>/<attr> elements naming framework resources newer than the framework-res.apk. */
    static String dropUnknownFrameworkRefs(String xml) {
        if (framework == null) return xml;
        Matcher m = ELEMENT.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, knownToFramework(m.group()) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern ENUM_ATTR = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"([^\"]+)\"[^>/]*>\\s*<(?:enum|flag)\\b.*?</attr>", Pattern.DOTALL);

    /** aapt v1 rejects an enum/flag attr defined twice (exoplayer-ui and media3-ui): later copies go, or become references in a styleable. */
    static void dedupeEnumAttrs(Path res) throws IOException {
        List<Path> values;
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files directly inside a values* folder; sorted by path, so the AAR folder
            // whose name sorts first keeps its definition.
            values = s.filter(p -> p.getParent() != null && p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // Shared across all files, so the first definition of a name anywhere wins.
        Set<String> seen = new HashSet<>();
        for (Path v : values) {
            String x = new String(Files.readAllBytes(v), StandardCharsets.UTF_8);
            Matcher m = ENUM_ATTR.matcher(x);
            StringBuilder sb = new StringBuilder();
            List<int[]> styleables = new ArrayList<>();
            // Ranges come from the unchanged text that m also searches, so the positions agree.
            for (Matcher st = STYLEABLE.matcher(x); st.find(); ) styleables.add(new int[] {st.start(), st.end()});
            while (m.find()) {
                int at = m.start();
                boolean inStyleable = styleables.stream().anyMatch(r -> r[0] < at && at < r[1]);
                // A first sighting stays whole; a later one inside a declare-styleable becomes the
                // bare reference <attr name="x"/> so the styleable keeps its entry, and elsewhere
                // it is removed.
                m.appendReplacement(sb, Matcher.quoteReplacement(seen.add(m.group(1)) ? m.group() : inStyleable ? "<attr name=\"" + m.group(1) + "\"/>" : ""));
            }
            m.appendTail(sb);
            // Written back only when changed, so a rerun leaves deduplicated files alone.
            if (!sb.toString().equals(x)) Files.write(v, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static boolean isValues(String n) { return n.startsWith("res/values") && n.endsWith(".xml"); }

    /**
     * Keeps the first attr of each name in one styleable block and removes later ones, whatever
     * their format.
     */
    static String dedupeAttrs(String block) {
        Set<String> seen = new HashSet<>();
        Matcher m = ATTR_LINE.matcher(block);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    static Path safe(Path root, String entry) throws IOException {
        Path p = root.resolve(entry).normalize();
        // An entry such as ../x normalizes outside root and ends the run with an IOException.
        if (!p.startsWith(root)) throw new IOException("bad zip entry " + entry);
        return p;
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        // REPLACE_EXISTING lets a later jar overwrite a file at the same path and lets a rerun
        // write over earlier output.
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
