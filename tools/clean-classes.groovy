// A failed build can leave compiled stubs/shadow classes (javac-only) in target/classes, which kotlinc would then
// see before the libraries: every build compiles from an empty output directory.
new File(project.build.outputDirectory).deleteDir()
