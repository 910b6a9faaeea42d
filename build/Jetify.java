// Build step (run by build/resources.sh): rewrites the android.support names in an AAR's classes.jar
// to their AndroidX names, as the Android build's jetifier does for libraries built on the support library.
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Copies the zip archive named by args[0] to args[1] entry by entry, passing each .class entry
 * through ASM so that every type name the anonymous Remapper matches gets a new prefix. Other
 * entries are copied byte for byte.
 */
public class Jetify {
    /**
     * The first matching prefix wins, so the longer v4/view/animation/ and v4/view/ViewPager
     * entries must stay above the shorter v4/view/ prefix. Entries without a trailing slash also
     * match nested names such as ViewPager$1.
     */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) {
                        // For example, android/support/annotation/NonNull loses its 26-character
                        // prefix and becomes androidx/annotation/NonNull.
                        return m[1] + name.substring(m[0].length());
                    }
                }
                // Names that match no prefix pass through unchanged.
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // The whole entry is read first, so non-class entries can be written back
                // unchanged.
                byte[] b = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 ask for no recomputation of max stack or frames, so the existing
                    // values are reused.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(b).accept(new ClassRemapper(w, remapper), 0);
                    b = w.toByteArray();
                }
                // A fresh entry carries only the name, so the old sizes are not kept, because
                // rewritten classes can change length.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(b);
            }
        }
    }
}
