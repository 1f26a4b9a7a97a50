/*
 * Wraps one sbt setting as a DSL entry that sets scalaVersion to a constant and records a
 * build.sbt line as its source position.
 */
import sbt.LinePosition
import sbt.internal.DslEntry
import sbt.std.InitializeInstance

import sbt.Keys._

object ScalaVersionSetting {
  def buildEntry: DslEntry = {
    DslEntry.fromSettingsDef(
      scalaVersion.set(
        InitializeInstance.pure(() => "2.11.8"),
        LinePosition("D:\\Users\\Alex\\Documents\\Studium\\Mobile Anwendungen\\\u00dcbung\\QuestionaireServer\\build.sbt", 3)
      )
    )
  }
}
