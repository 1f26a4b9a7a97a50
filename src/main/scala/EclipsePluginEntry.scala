/*
 * Forwards the sbteclipse plugin entry unchanged from its setting object.
 */
import sbt.internal.DslEntry

object EclipsePluginEntry {
  def buildEntry: DslEntry = EclipsePluginSetting.buildEntry
}
