/*
 * Forwards the Jetty plugin-enabling entry unchanged from its setting object.
 */
import sbt.internal.DslEntry

object JettyPluginEntry {
  def buildEntry: DslEntry = JettyPluginSetting.buildEntry
}
