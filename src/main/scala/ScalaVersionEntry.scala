/*
 * Forwards the Scala version entry unchanged from ScalaVersionSetting.
 */
import sbt.internal.DslEntry

object ScalaVersionEntry {
  def buildEntry: DslEntry = ScalaVersionSetting.buildEntry
}
