/*
 * Forwards the resolvers entry unchanged from ResolversSetting.
 */
import sbt.internal.DslEntry

object ResolversEntry {
  def buildEntry: DslEntry = ResolversSetting.buildEntry
}
