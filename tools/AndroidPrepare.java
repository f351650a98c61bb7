// Build step run by Maven (exec, generate-sources) in place of the Android Gradle plugin:
// unpacks the AAR libraries onto the class path, makes their resources readable to Debian's aapt,
// links the app's resources with them (R classes and the resource package Robolectric loads).
// Usage: java tools/AndroidPrepare.java <target dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares Android libraries and resources for a Maven build, going by the class-path lists it is
 * given. main scans every AAR on the test class path and notes each one's manifest package and
 * resource directory. Only when the class path has changed does it also extract their jars into
 * classes or test-classes, copy their res trees, and rewrite those copies with fixResources. link
 * then runs aapt over the app's resources plus the noted library directories, and writes the
 * properties file that points tests at the result. The static target is set at the start of main,
 * and link reads it.
 */
public class AndroidPrepare {
    static final String APP_PACKAGE = "com.teldalio.solutions.live.sports.hd.tv";
    static Path target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        Path base = target.getParent();
        Path android = target.resolve("android");
        List<String> mainCp = classpath(android.resolve("main.classpath"));
        List<String> testCp = classpath(android.resolve("test.classpath"));
        // The stamp is the whole test class path joined with colons. Comparing it with the saved
        // one decides whether extraction and resource rewriting run again.
        String stamp = String.join(":", testCp);
        Path stampFile = android.resolve("unpacked.stamp");
        Path libRes = android.resolve("res");
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        Set<String> packages = new TreeSet<>();
        // Even when nothing is re-extracted, the loop still rebuilds packages and resDirs from
        // each AAR, because link needs them on every run.
        boolean fresh = !Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp);
        for (String entry : testCp) {
            if (!entry.endsWith(".aar")) continue;
            String name = Paths.get(entry).getFileName().toString().replace(".aar", "");
            // An AAR that is also on the main class path has its classes extracted to classes. One
            // that is only on the test class path goes to test-classes.
            Path out = mainCp.contains(entry) ? target.resolve("classes") : target.resolve("test-classes");
            try (ZipFile aar = new ZipFile(entry)) {
                ZipEntry manifest = aar.getEntry("AndroidManifest.xml");
                // Takes the first package="..." attribute in the AAR's manifest text.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(aar.getInputStream(manifest).readAllBytes()));
                boolean hasRes = aar.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                // A library takes part in linking only if it has both a package and at least one
                // file under res/. Otherwise it gets no -S directory and no extra R package.
                if (m.find() && hasRes) {
                    packages.add(m.group(1));
                    resDirs.add(libRes.resolve(name));
                }
                if (!fresh) continue;
                for (ZipEntry e : Collections.list(aar.entries())) {
                    if (e.isDirectory()) continue;
                    if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
                        unjar(aar.getInputStream(e), out);
                    } else if (e.getName().startsWith("res/")) {
                        // substring(4) drops the "res/" prefix. For example, res/values/values.xml
                        // from foo.aar lands at android/res/foo/values/values.xml.
                        Path dest = libRes.resolve(name).resolve(e.getName().substring(4));
                        Files.createDirectories(dest.getParent());
                        Files.write(dest, aar.getInputStream(e).readAllBytes());
                    }
                }
            }
        }
        if (fresh) fixResources(libRes);
        // The stamp is written only after extraction and rewriting succeed. If an earlier step
        // throws, the next run sees a mismatch and unpacks again.
        Files.writeString(stampFile, stamp);
        link(base, android, resDirs, packages);
    }

    static List<String> classpath(Path file) throws IOException {
        // Entries are separated by the platform path separator, for example ":" on Unix.
        return Arrays.asList(Files.readString(file).trim().split(File.pathSeparator));
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Because && binds tighter than ||, this skips directories and META-INF entries.
            // META-INF/services entries and .kotlin_module files are kept.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                    && !e.getName().endsWith(".kotlin_module")) continue;
            Path dest = out.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            // Copying from the ZipInputStream reads only the current entry's bytes.
            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** aapt v1 refuses some constructs that newer library resources use; rewrite them in the copies. */
    static void fixResources(Path libRes) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(libRes)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // In the first pass, macro definitions are collected only from directories whose names
        // start with "values". The body is trimmed, and a later file's macro with the same name
        // replaces an earlier one.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String xml = Files.readString(f);
            String before = xml;
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.get(m.group(1))));
            m.appendTail(sb);
            xml = fixResource(f.getParent().getFileName().toString(), sb.toString());
            // Only files whose text changed are written back.
            if (!xml.equals(before)) Files.writeString(f, xml);
        }
    }

    static String fixResource(String name, String xml) {
        // The definitions were already collected, so the macro elements themselves are removed
        // from every file.
        xml = xml.replaceAll("<macro [^>]*>[^<]*</macro>", "");
        // "@+id/" makes aapt create the id if no file declares it.
        xml = xml.replaceAll("@id/", "@+id/");
        // A percent dimen becomes a fraction item. For example, <dimen name="w">50%</dimen>
        // becomes <item name="w" type="dimen" format="fraction">50%</item>.
        xml = xml.replaceAll("<dimen name=\"([^\"]*)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        if (name.startsWith("values")) {
            // android:* attributes inside a declare-styleable may not be given a format again
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
            // Handles the other attribute order, with name before format.
            xml = xml.replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // <id name="x"/> is rewritten into the equivalent <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
            xml = dropDuplicateStyleableAttrs(xml);
        }
        return xml;
    }

    static String dropDuplicateStyleableAttrs(String xml) {
        // The lazy DOTALL match takes each declare-styleable block separately, including across
        // lines.
        Matcher m = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // seen is reset for each block, so duplicates are dropped only within one styleable.
            // The first occurrence is kept.
            Set<String> seen = new HashSet<>();
            // The first alternative matches a self-closing attr. The second matches an attr with a
            // body, such as enum or flag children.
            Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*/>|<attr name=\"([^\"]+)\"[^>]*>.*?</attr>", Pattern.DOTALL).matcher(m.group());
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String attr = a.group(1) != null ? a.group(1) : a.group(2);
                a.appendReplacement(body, seen.add(attr) ? Matcher.quoteReplacement(a.group()) : "");
            }
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(body.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void link(Path base, Path android, List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m with -J writes R.java under generated-sources/r, and -F writes the resource package.
        // --extra-packages also generates an R class for each library package.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", android.resolve("android-link.jar").toString(),
                "-J", gen.toString(), "-F", android.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        // The app's res directory comes first, followed by the library directories in class-path
        // order.
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console. A non-zero exit aborts the build step.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // This properties file on the test class path tells Robolectric where the manifest, assets
        // and resource package are. The assets path is written even when that directory does not
        // exist.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_merged_assets=" + assets
                + "\nandroid_resource_apk=" + android.resolve("resources.ap_")
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }
}
