// Compile-time stand-in for androidx.compose.material.icons.filled.ArticleKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class r_2 {
    /** getArticle (Icons.Filled.Article) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
