import sbt.{addSbtPlugin, stringToOrganization}
import sbt.librarymanagement.DependencyBuilders.{Organization => GroupID}
import sbt.internal.DslEntry

object EclipsePluginSetting {
  /**
   * Declares an sbt plugin dependency; single % adds no Scala suffix.
   */
  def buildEntry: DslEntry = {
    DslEntry.fromSettingsDef(
      addSbtPlugin(
        ("com.typesafe.sbteclipse": GroupID).%("sbteclipse").%("3.0.0")
      )
    )
  }
}
