/*
 * Wraps an addSbtPlugin dependency on sbteclipse as a build-DSL entry.
 */
import sbt.{addSbtPlugin, stringToOrganization}
import sbt.internal.DslEntry

object EclipsePluginSetting {
  def buildEntry: DslEntry = {
    DslEntry.fromSettingsDef(
      addSbtPlugin(
        "com.typesafe.sbteclipse".%("sbteclipse").%("3.0.0")
      )
    )
  }
}
