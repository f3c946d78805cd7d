/*
 * Rewrites every .class file under the directory given as the first argument so that its
 * references to android/support classes point at their androidx or material replacements, and
 * saves each file over itself. Files are collected first and then read, renamed through ASM's
 * ClassRemapper and written back one by one. A name is mapped by its package prefix for
 * annotations, or otherwise by its outer class name, so nested classes follow their outer class.
 * Support names with no mapping are reported on stderr and left unchanged.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step: rewrites SmartRefreshLayout's android.support references to androidx and material in
 * place, as Jetifier would (the mapping of PLAN.md). Usage: java -cp asm:asm-commons Remap.java DIR
 */
public class Remap {
    /**
     * Except for the annotation package, which map handles before the lookup, keys are whole outer
     * class names, so NestedScrollingChild and NestedScrollingChildHelper need separate entries.
     * Map.ofEntries rejects duplicate keys when the class is initialized.
     */
    static final Map<String, String> PREFIXES = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"));

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Everything after the package prefix is kept; for example,
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) {
                    return "androidx/annotation/" + name.substring("android/support/annotation/".length());
                }
                // Example: for android/support/v7/widget/RecyclerView$ViewHolder, outer is
                // android/support/v7/widget/RecyclerView, and the result is
                // androidx/recyclerview/widget/RecyclerView$ViewHolder.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String to = PREFIXES.get(outer);
                if (to != null) return to + name.substring(outer.length());
                // The missing mapping is only logged and the build goes on. Running the tool again
                // is harmless, because mapped names no longer start with android/support/.
                if (name.startsWith("android/support/")) System.err.println("Remap: no mapping for " + name);
                return name;
            }
        };
        List<Path> classes;
        // The walk stream is closed, and the list is complete, before any file is overwritten.
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException.
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path path : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(path));
            // With flags 0 the writer recomputes neither max stack sizes nor frames. The existing
            // ones are passed through with their names renamed, which is enough because only names
            // change.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(path, writer.toByteArray());
        }
    }
}
