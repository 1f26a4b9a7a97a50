import sbt.internals.DslEntry

/**
 * Delegates to ResolversSetting and defines no setting of its own.
 */
object ResolversEntry {
  def buildEntry: DslEntry = ResolversSetting.buildEntry
}
