/*
 * Forwards the library-dependencies entry unchanged from its setting object.
 */
import sbt.internal.DslEntry

object LibraryDependenciesEntry {
  def buildEntry: DslEntry = LibraryDependenciesSetting.buildEntry
}
