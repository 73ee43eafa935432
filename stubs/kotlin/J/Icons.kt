// Kotlin files import J.Icons and read Icons.Default: for kotlinc, J.Icons is the real Icons (a typealias wins over
// the javac-only stand-in stubs/java/J/Icons.java). Not mapped, not deleted; compiles to no code of its own.
package J

typealias Icons = androidx.compose.material.icons.Icons
