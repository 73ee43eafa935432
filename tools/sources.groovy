// Copies src/main/java into target/src, leaving out the files that the pom's <leftOut> property lists
// (paths relative to src/main/java), and makes target/src the compile source root of kotlinc and javac.
import java.nio.file.*
def src = project.basedir.toPath().resolve('src/main/java')
def out = Paths.get(project.build.directory, 'src')
def leftOut = (project.properties['leftOut'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
if (Files.exists(out)) out.toFile().deleteDir()
// A failed build can leave compiled stubs/shadow classes in target/classes, which kotlinc would then see
// before the libraries: every build compiles from an empty output directory.
new File(project.build.outputDirectory).deleteDir()
int n = 0
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
  def rel = src.relativize(f).toString().replace('\\', '/')
  if (rel in leftOut) return
  def t = out.resolve(rel); Files.createDirectories(t.parent); Files.copy(f, t); n++
}
project.compileSourceRoots.remove(src.toString())
project.addCompileSourceRoot(out.toString())
log.info("sources: ${n} files compiled, ${leftOut.size()} left out")
